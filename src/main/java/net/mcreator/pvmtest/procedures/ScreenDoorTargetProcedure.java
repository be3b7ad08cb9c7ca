/*
 * Runs one step for a ScreenDoorZombieEntity: after AttackPlantsProcedure it lowers the attack
 * cooldown by one, and it clears Attacking once the cooldown is at or below zero.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ScreenDoorZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScreenDoorTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		if (entity instanceof ScreenDoorZombieEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ScreenDoorZombieEntity.DATA_AttackCoolDown, (entity instanceof ScreenDoorZombieEntity _datEntI ? _datEntI.getEntityData().get(ScreenDoorZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// Example: a cooldown of 3 reaches 0 on the third call, which clears Attacking. Nothing
		// here raises the cooldown, so later calls keep lowering it and keep Attacking cleared.
		if ((entity instanceof ScreenDoorZombieEntity _datEntI ? _datEntI.getEntityData().get(ScreenDoorZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof ScreenDoorZombieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ScreenDoorZombieEntity.DATA_Attacking, false);
		}
	}
}
