/*
 * Reports whether the entity is a KnightZombieEntity whose synced Attacking flag is true. A null
 * entity or any other type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.KnightZombieEntity;
import net.minecraft.world.entity.Entity;

public class KnightAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof KnightZombieEntity _datEntL && _datEntL.getEntityData().get(KnightZombieEntity.DATA_Attacking) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
