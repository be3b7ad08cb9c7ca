/*
 * Returns true when the entity is not a chicken wrangler zombie or its can-release flag is false;
 * only null input or a set flag gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ChickenWranglerZombieEntity;
import net.minecraft.world.entity.Entity;

public class ChickenWranglerReleaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ChickenWranglerZombieEntity _datEntL0 && _datEntL0.getEntityData().get(ChickenWranglerZombieEntity.DATA_CanRelease) == true) == false) {
			return true;
		}
		return false;
	}
}
