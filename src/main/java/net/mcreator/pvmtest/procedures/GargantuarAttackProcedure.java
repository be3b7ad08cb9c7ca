/*
 * Reports whether the entity is a gargantuar whose synced smashing flag is set; null or any other
 * entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.GargantuarEntity;
import net.minecraft.world.entity.Entity;

public class GargantuarAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof GargantuarEntity) {
			if ((boolean) entity.getEntityData().get(GargantuarEntity.DATA_IsSmashing)) {
				return true;
			}
		}
		return false;
	}
}
