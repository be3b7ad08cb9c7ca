/*
 * Runs the imposter's targeting step. AttackPlantsProcedure runs first, then the synced attack
 * cooldown drops by one each call, and the Attacking flag is cleared once the cooldown is at or
 * below zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImposterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImposterTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof ImposterEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ImposterEntity.DATA_AttackCoolDown,
					(entity instanceof ImposterEntity _iattcmp ? _iattcmp.getEntityData().get(ImposterEntity.DATA_AttackCoolDown) : 0) - 1);
		// For a non-imposter entity this reads 0 and passes, but the set below still needs the
		// type check, so nothing changes.
		if ((entity instanceof ImposterEntity _iattcmp ? _iattcmp.getEntityData().get(ImposterEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof ImposterEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ImposterEntity.DATA_Attacking, false);
		}
	}
}
