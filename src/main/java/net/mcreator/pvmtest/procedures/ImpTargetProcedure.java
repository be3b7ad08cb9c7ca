/*
 * Runs the imp's targeting step: it first hands the entity to AttackPlantsProcedure, then lowers
 * the synced attack cooldown by one and clears the Attacking flag once the cooldown is zero or
 * below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImpTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof ImpEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ImpEntity.DATA_AttackCoolDown,
					(entity instanceof ImpEntity _iattcmp ? _iattcmp.getEntityData().get(ImpEntity.DATA_AttackCoolDown) : 0) - 1);
		// The check uses <= 0, so a cooldown of 1 becomes 0 on this call and clears the flag at
		// once. Values already below zero still clear it.
		if ((entity instanceof ImpEntity _iattcmp ? _iattcmp.getEntityData().get(ImpEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof ImpEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ImpEntity.DATA_Attacking, false);
		}
	}
}
