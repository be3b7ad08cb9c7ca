/*
 * Runs the front camel zombie's attack pass. It hands plant targeting to AttackPlantsProcedure,
 * then lowers DATA_AttackCoolDown by one and clears DATA_Attacking once the counter reaches 0 or
 * below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CamelZombiesEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CamelZombieFrontTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof CamelZombiesEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CamelZombiesEntity.DATA_AttackCoolDown, (entity instanceof CamelZombiesEntity _datEntI ? _datEntI.getEntityData().get(CamelZombiesEntity.DATA_AttackCoolDown) : 0) - 1);
		// For example, a counter of 1 drops to 0 and clears the flag. Nothing here resets the
		// counter, so it keeps falling below 0 on later passes.
		if ((entity instanceof CamelZombiesEntity _datEntI ? _datEntI.getEntityData().get(CamelZombiesEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof CamelZombiesEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CamelZombiesEntity.DATA_Attacking, false);
		}
	}
}
