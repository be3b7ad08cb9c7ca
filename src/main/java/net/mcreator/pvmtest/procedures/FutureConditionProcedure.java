/*
 * True only for a browncoat zombie whose synced type string is "Future"; any other entity reads an
 * empty string and gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class FutureConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BrowncoatZombieEntity _datEntS ? _datEntS.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "").equals("Future")) {
			return true;
		}
		return false;
	}
}
