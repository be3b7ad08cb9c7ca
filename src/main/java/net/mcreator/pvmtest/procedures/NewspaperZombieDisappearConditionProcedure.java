/*
 * Returns true only for a newspaper zombie whose disappear flag is set; the anger procedure sets
 * this flag when rage triggers at 15 health or lower.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.NewspaperZombieEntity;
import net.minecraft.world.entity.Entity;

public class NewspaperZombieDisappearConditionProcedure {
	public static boolean execute(final Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof NewspaperZombieEntity _datEntBool && _datEntBool.getEntityData().get(NewspaperZombieEntity.DATA_Disappear)) == true) {
			return true;
		}
		return false;
	}
}
