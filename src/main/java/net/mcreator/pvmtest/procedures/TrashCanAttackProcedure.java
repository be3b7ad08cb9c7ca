/*
 * Reports the Attacking flag of a TrashCanZombieEntity, which TrashCanTargetProcedure clears once
 * its cooldown runs out. A null entity or any other type yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.TrashCanZombieEntity;
import net.minecraft.world.entity.Entity;

public class TrashCanAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TrashCanZombieEntity _datEntL1 ? _datEntL1.getEntityData().get(TrashCanZombieEntity.DATA_Attacking) : false) == true) {
			return true;
		}
		return false;
	}
}
