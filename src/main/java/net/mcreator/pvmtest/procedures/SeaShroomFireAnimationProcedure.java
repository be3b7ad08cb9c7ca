/*
 * Returns true only when the entity is a SeaShroomEntity whose Fire flag is set; null or any other
 * entity yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SeaShroomEntity;
import net.minecraft.world.entity.Entity;

public class SeaShroomFireAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof SeaShroomEntity _datEntI ? _datEntI.getEntityData().get(SeaShroomEntity.DATA_Fire) : false)) == true) {
			return true;
		}
		return false;
	}
}
