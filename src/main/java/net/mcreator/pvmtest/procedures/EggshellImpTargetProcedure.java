/*
 * Runs the shared plant-attack step, then lowers the imp's attack cooldown by one on each call and
 * clears Attacking once the cooldown reaches zero or below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.EggshellImpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EggshellImpTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// The cooldown is not clamped, so repeated calls keep taking it below zero; a value of 1
		// becomes 0 here.
		if (entity instanceof EggshellImpEntity _datEntSetI)
			_datEntSetI.getEntityData().set(EggshellImpEntity.DATA_AttackCoolDown, (entity instanceof EggshellImpEntity _datEntI ? _datEntI.getEntityData().get(EggshellImpEntity.DATA_AttackCoolDown) : 0) - 1);
		// A non-imp entity reads 0 here, but the set inside is skipped for it.
		if ((entity instanceof EggshellImpEntity _datEntI ? _datEntI.getEntityData().get(EggshellImpEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof EggshellImpEntity _datEntSetL)
				_datEntSetL.getEntityData().set(EggshellImpEntity.DATA_Attacking, false);
		}
	}
}
