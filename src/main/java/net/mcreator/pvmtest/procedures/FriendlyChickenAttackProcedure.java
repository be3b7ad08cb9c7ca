/*
 * Reports whether the entity is a friendly chicken whose synced attacking flag is set; null or any
 * other entity type gives false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FriendlyChickenEntity;
import net.minecraft.world.entity.Entity;

public class FriendlyChickenAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FriendlyChickenEntity _datEntBool ? _datEntBool.getEntityData().get(FriendlyChickenEntity.DATA_Attacking) : false) == true) {
			return true;
		}
		return false;
	}
}
