/*
 * Returns true only when the entity is a SkeletonZombieEntity whose Death flag is set; a null
 * entity or any other type yields false.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SkeletonZombieEntity;
import net.minecraft.world.entity.Entity;

public class SkeletonDeathAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof SkeletonZombieEntity _datEntI ? _datEntI.getEntityData().get(SkeletonZombieEntity.DATA_Death) : false)) == true) {
			return true;
		}
		return false;
	}
}
