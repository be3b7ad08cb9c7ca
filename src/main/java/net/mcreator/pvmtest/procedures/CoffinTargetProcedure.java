/*
 * Runs the shared plant-attack logic for a coffin zombie, then lowers its attack cooldown by one
 * and clears the attacking flag once the cooldown is 0 or below.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.CoffinZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoffinTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// The cooldown has no lower bound here; for example, 1 becomes 0 and clears the flag in
		// the same call.
		if (entity instanceof CoffinZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CoffinZombieEntity.DATA_AttackCoolDown, (entity instanceof CoffinZombieEntity _datEntI ? _datEntI.getEntityData().get(CoffinZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		if ((entity instanceof CoffinZombieEntity _datEntI ? _datEntI.getEntityData().get(CoffinZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof CoffinZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CoffinZombieEntity.DATA_Attacking, false);
		}
	}
}
