/*
 * Runs one step for a SeagullZombieEntity: after AttackPlantsProcedure it lowers the attack
 * cooldown by one, and it clears Attacking once the cooldown is at or below zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.SeagullZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SeagullZombieTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof SeagullZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SeagullZombieEntity.DATA_AttackCoolDown, (entity instanceof SeagullZombieEntity _datEntI ? _datEntI.getEntityData().get(SeagullZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// Example: a cooldown of 2 reaches 0 on the second call, which clears Attacking. Nothing
		// here raises the cooldown, so later calls keep lowering it and keep Attacking cleared.
		if ((entity instanceof SeagullZombieEntity _datEntI ? _datEntI.getEntityData().get(SeagullZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof SeagullZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SeagullZombieEntity.DATA_Attacking, false);
		}
	}
}
