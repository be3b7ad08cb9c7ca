/*
 * Runs the shared plant attack for the entity, then counts a snorkel zombie's attack cooldown down
 * by one per call and clears its attacking flag once the cooldown is no longer positive.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SnorkelZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SnorkelTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof SnorkelZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SnorkelZombieEntity.DATA_AttackCoolDown, (entity instanceof SnorkelZombieEntity _datEntI ? _datEntI.getEntityData().get(SnorkelZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// The test is not-greater-than-zero because the cooldown keeps dropping below zero on
		// later calls.
		if (!((entity instanceof SnorkelZombieEntity _datEntI ? _datEntI.getEntityData().get(SnorkelZombieEntity.DATA_AttackCoolDown) : 0) > 0)) {
			if (entity instanceof SnorkelZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SnorkelZombieEntity.DATA_Attacking, false);
		}
	}
}
