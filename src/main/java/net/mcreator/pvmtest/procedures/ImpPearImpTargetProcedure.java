/*
 * Runs the shared plant-attack logic for the entity at the given position. For an ImpPearImpEntity
 * it then lowers the attack cooldown by one and clears the attacking flag once the cooldown is
 * zero or below. For any other entity type, only the shared logic has an effect.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.ImpPearImpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImpPearImpTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackPlantsProcedure.execute(world, x, y, z, entity);
		// The cooldown is not clamped, so it keeps going negative on each call after reaching
		// zero.
		if (entity instanceof ImpPearImpEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ImpPearImpEntity.DATA_AttackCoolDown, (entity instanceof ImpPearImpEntity _datEntI ? _datEntI.getEntityData().get(ImpPearImpEntity.DATA_AttackCoolDown) : 0) - 1);
		if ((entity instanceof ImpPearImpEntity _datEntI ? _datEntI.getEntityData().get(ImpPearImpEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof ImpPearImpEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ImpPearImpEntity.DATA_Attacking, false);
		}
	}
}
