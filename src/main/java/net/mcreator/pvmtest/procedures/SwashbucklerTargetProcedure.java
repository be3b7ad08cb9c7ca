/*
 * Runs the shared plant attack for the entity, then counts a swashbuckler zombie's attack cooldown
 * down by one per call and clears its attacking flag once the cooldown is no longer positive.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SwashbucklerZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SwashbucklerTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof SwashbucklerZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SwashbucklerZombieEntity.DATA_AttackCoolDown, (entity instanceof SwashbucklerZombieEntity _datEntI ? _datEntI.getEntityData().get(SwashbucklerZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// The test is not-greater-than-zero because the cooldown keeps dropping below zero on
		// later calls, and the flag is cleared again each time.
		if (!((entity instanceof SwashbucklerZombieEntity _datEntI ? _datEntI.getEntityData().get(SwashbucklerZombieEntity.DATA_AttackCoolDown) : 0) > 0)) {
			if (entity instanceof SwashbucklerZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SwashbucklerZombieEntity.DATA_Attacking, false);
		}
	}
}
