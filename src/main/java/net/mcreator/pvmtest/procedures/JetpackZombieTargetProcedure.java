/*
 * Runs the jetpack zombie's targeting step. Unlike the other target procedures, it calls
 * AttackPlantsVaultProcedure rather than AttackPlantsProcedure, then lowers the synced attack
 * cooldown by one and clears Attacking once the cooldown is zero or below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.JetpackZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JetpackZombieTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsVaultProcedure.execute(world, x, y, z, entity);
		if (entity instanceof JetpackZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(JetpackZombieEntity.DATA_AttackCoolDown,
					(entity instanceof JetpackZombieEntity _iattcmp ? _iattcmp.getEntityData().get(JetpackZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// A cooldown of 1 reaches 0 on this call and clears the flag at once. Negative values keep
		// clearing it.
		if ((entity instanceof JetpackZombieEntity _iattcmp ? _iattcmp.getEntityData().get(JetpackZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof JetpackZombieEntity _datEntSetB)
				_datEntSetB.getEntityData().set(JetpackZombieEntity.DATA_Attacking, false);
		}
	}
}
