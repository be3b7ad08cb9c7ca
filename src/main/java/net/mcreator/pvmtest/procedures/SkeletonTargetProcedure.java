/*
 * Runs one step for a SkeletonZombieEntity: after AttackPlantsProcedure it lowers the attack
 * cooldown by one, and it clears Attacking once the cooldown is at or below zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SkeletonZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof SkeletonZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SkeletonZombieEntity.DATA_AttackCoolDown, (entity instanceof SkeletonZombieEntity _datEntI ? _datEntI.getEntityData().get(SkeletonZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// Example: a cooldown of 1 reaches 0 on the first call, which clears Attacking. Nothing
		// here raises the cooldown, so later calls keep lowering it and keep Attacking cleared.
		if ((entity instanceof SkeletonZombieEntity _datEntI ? _datEntI.getEntityData().get(SkeletonZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof SkeletonZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SkeletonZombieEntity.DATA_Attacking, false);
		}
	}
}
