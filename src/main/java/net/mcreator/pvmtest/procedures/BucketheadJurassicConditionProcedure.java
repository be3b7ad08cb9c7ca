/*
 * True only for a BucketheadZombieEntity with synced Type equal to "Jurassic"; other entities
 * compare an empty string, and null returns false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.BucketheadZombieEntity;
import net.minecraft.world.entity.Entity;

public class BucketheadJurassicConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BucketheadZombieEntity _datEntL0 ? _datEntL0.getEntityData().get(BucketheadZombieEntity.DATA_Type) : "").equals("Jurassic")) {
			return true;
		}
		return false;
	}
}
