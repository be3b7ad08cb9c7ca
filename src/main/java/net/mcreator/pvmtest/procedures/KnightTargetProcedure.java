/*
 * Runs the knight zombie's targeting step. AttackPlantsProcedure runs first, then the synced
 * attack cooldown is lowered by one each call, and the Attacking flag is cleared once the cooldown
 * is at or below zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.KnightZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KnightTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof KnightZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(KnightZombieEntity.DATA_AttackCoolDown,
					(entity instanceof KnightZombieEntity _iattcmp ? _iattcmp.getEntityData().get(KnightZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// For a knight with a cooldown of 1, this call makes it 0 and clears the flag. Other
		// entity types read 0 but are never written.
		if ((entity instanceof KnightZombieEntity _iattcmp ? _iattcmp.getEntityData().get(KnightZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof KnightZombieEntity _datEntSetB)
				_datEntSetB.getEntityData().set(KnightZombieEntity.DATA_Attacking, false);
		}
	}
}
