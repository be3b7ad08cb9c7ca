/*
 * Runs one update step for a friendly chicken: it counts its attack cooldown down, clears the
 * attacking flag once the count runs out, and keeps slow falling applied.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.FriendlyChickenEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FriendlyChickenTargetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FriendlyChickenEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FriendlyChickenEntity.DATA_AttackCoolDown, (entity instanceof FriendlyChickenEntity _datEntI ? _datEntI.getEntityData().get(FriendlyChickenEntity.DATA_AttackCoolDown) : 0) - 1);
		// The counter keeps going below zero on later calls, so once it has reached zero this
		// clears attacking on every call until something raises it again.
		if ((entity instanceof FriendlyChickenEntity _datEntI ? _datEntI.getEntityData().get(FriendlyChickenEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof FriendlyChickenEntity _datEntSetL)
				_datEntSetL.getEntityData().set(FriendlyChickenEntity.DATA_Attacking, false);
		}
		// Grants 60 ticks of slow falling with no particles, which each call refreshes; it runs
		// only on the server.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, false, false));
	}
}
