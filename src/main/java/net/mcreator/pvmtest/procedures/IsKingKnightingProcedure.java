/*
 * Reports whether the entity is a ZombieKingEntity whose synced IsPromoting flag is true. A null
 * entity or any other type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ZombieKingEntity;
import net.minecraft.world.entity.Entity;

public class IsKingKnightingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ZombieKingEntity _datEntL && _datEntL.getEntityData().get(ZombieKingEntity.DATA_IsPromoting) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
