package net.mcreator.pvmtest.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReinforcedMinerHelmetGlowProcedure {
	/**
	 * The effects last 40 ticks, so this must run again before they run out to keep them going
	 * without a gap.
	 */
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		// Works only at Y 48 or below; higher up the effects simply expire.
		if (y <= 48) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.HASTE, 40, 0));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 40, 0));
		}
	}
}
