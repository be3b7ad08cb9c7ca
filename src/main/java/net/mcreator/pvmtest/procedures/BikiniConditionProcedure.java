/*
 * True only for a BrowncoatZombieEntity whose synced Type string equals "Bikini"; other entities
 * compare an empty string, and null returns false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class BikiniConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BrowncoatZombieEntity _datEntL0 ? _datEntL0.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "").equals("Bikini")) {
			return true;
		}
		return false;
	}
}
