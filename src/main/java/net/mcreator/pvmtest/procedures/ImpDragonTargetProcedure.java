/*
 * Runs the shared plant-attack logic for the entity at the given position. For an ImpDragonEntity
 * it then lowers the attack cooldown by one and clears the attacking flag once the cooldown is
 * zero or below. For any other entity type, only the shared logic has an effect.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpDragonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImpDragonTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// The cooldown is not clamped, so it keeps going negative on each call after reaching
		// zero.
		if (entity instanceof ImpDragonEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ImpDragonEntity.DATA_AttackCoolDown, (entity instanceof ImpDragonEntity _datEntI ? _datEntI.getEntityData().get(ImpDragonEntity.DATA_AttackCoolDown) : 0) - 1);
		if ((entity instanceof ImpDragonEntity _datEntI ? _datEntI.getEntityData().get(ImpDragonEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof ImpDragonEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ImpDragonEntity.DATA_Attacking, false);
		}
	}
}
