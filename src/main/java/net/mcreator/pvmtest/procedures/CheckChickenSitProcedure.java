/*
 * Returns true when the entity is not sitting. Any non-null entity that is not a
 * FriendlyChickenEntity reads as false and also gives true; null gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FriendlyChickenEntity;
import net.minecraft.world.entity.Entity;

public class CheckChickenSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FriendlyChickenEntity _datEntI ? _datEntI.getEntityData().get(FriendlyChickenEntity.DATA_Sitting) : false) == false)) {
			return true;
		}
		return false;
	}
}
