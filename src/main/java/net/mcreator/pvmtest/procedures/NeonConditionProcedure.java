/*
 * Reports whether the entity is a BrowncoatZombieEntity whose synced type string equals "Neon"; a
 * null entity gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class NeonConditionProcedure {
	public static boolean execute(final Entity entity) {
		if (entity == null) {
			return false;
		}
		// Any other entity type compares an empty string, so it yields false.
		if ((entity instanceof BrowncoatZombieEntity entity17 ? entity17.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "").equals("Neon")) {
			return true;
		}
		return false;
	}
}
