/*
 * Returns true only for a BrowncoatZombieEntity whose DATA_Type string equals "Cave"; any other
 * entity compares an empty string and gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.minecraft.world.entity.Entity;

public class CaveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.getEntityData().get(BrowncoatZombieEntity.DATA_Type) : "").equals("Cave")) {
			return true;
		}
		return false;
	}
}
