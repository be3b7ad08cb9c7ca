/*
 * Runs one update for a jurassic bully: it applies AttackPlantsProcedure, then lowers the synced
 * AttackCoolDown by one and clears Attacking once the cooldown is at or below zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.JurassicBullyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BullyTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof JurassicBullyEntity _datEntSetI)
			_datEntSetI.getEntityData().set(JurassicBullyEntity.DATA_AttackCoolDown, (entity instanceof JurassicBullyEntity _datEntI ? _datEntI.getEntityData().get(JurassicBullyEntity.DATA_AttackCoolDown) : 0) - 1);
		// The test uses <= so a cooldown that has already gone negative still clears the flag;
		// nothing in this method sets Attacking back on.
		if ((entity instanceof JurassicBullyEntity _datEntI ? _datEntI.getEntityData().get(JurassicBullyEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof JurassicBullyEntity _datEntSetX)
				_datEntSetX.getEntityData().set(JurassicBullyEntity.DATA_Attacking, false);
		}
	}
}
