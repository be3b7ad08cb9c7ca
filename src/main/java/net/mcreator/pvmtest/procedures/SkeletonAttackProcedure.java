/*
 * Reports the SkeletonZombieEntity's Attacking flag, which SkeletonTargetProcedure clears once the
 * cooldown runs out; null or other entities give false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SkeletonZombieEntity;
import net.minecraft.world.entity.Entity;

public class SkeletonAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof SkeletonZombieEntity _datEntI ? _datEntI.getEntityData().get(SkeletonZombieEntity.DATA_Attacking) : false)) == true) {
			return true;
		}
		return false;
	}
}
