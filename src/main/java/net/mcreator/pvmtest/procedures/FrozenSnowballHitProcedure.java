/*
 * Handles a frozen snowball hitting an entity: a target that is already slowed is also frozen,
 * every living target is slowed, and the projectile is removed.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenSnowballHitProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Slowness is checked before it is applied below, so a first hit only slows and a second
		// hit while slowed adds 40 ticks of frozen.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.SLOWNESS) : false) == true) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PvmModMobEffects.FROZEN, 40, 0, false, true));
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 1));
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
