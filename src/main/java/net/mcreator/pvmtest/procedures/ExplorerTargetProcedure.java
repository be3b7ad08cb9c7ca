/*
 * Runs the shared plant-attack step, then lowers the explorer zombie's attack cooldown by one on
 * each call and clears Attacking once the cooldown is zero or below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ExplorerZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplorerTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// There is no lower bound, so the cooldown keeps dropping past zero on later calls; a
		// value of 1 becomes 0 here.
		if (entity instanceof ExplorerZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ExplorerZombieEntity.DATA_AttackCoolDown, (entity instanceof ExplorerZombieEntity _datEntI ? _datEntI.getEntityData().get(ExplorerZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// Other entity types read 0 here, but the set below is skipped for them.
		if ((entity instanceof ExplorerZombieEntity _datEntI ? _datEntI.getEntityData().get(ExplorerZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof ExplorerZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ExplorerZombieEntity.DATA_Attacking, false);
		}
	}
}
