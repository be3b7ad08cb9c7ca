/*
 * Returns whether the entity is a chicken wrangler zombie whose synced attacking flag is true;
 * null or any other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ChickenWranglerZombieEntity;
import net.minecraft.world.entity.Entity;

public class ChickenWranglerAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ChickenWranglerZombieEntity _datEntL0 && _datEntL0.getEntityData().get(ChickenWranglerZombieEntity.DATA_Attacking) == true) == true) {
			return true;
		}
		return false;
	}
}
