/*
 * Reports whether the entity is a ZombieYetiEntity whose synced Aware flag is true. A null entity
 * or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ZombieYetiEntity;
import net.minecraft.world.entity.Entity;

public class IsYetiAwareProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ZombieYetiEntity _datEntL && _datEntL.getEntityData().get(ZombieYetiEntity.DATA_Aware) instanceof Boolean _catchedBoolVar ? _catchedBoolVar : false) == true) {
			return true;
		}
		return false;
	}
}
