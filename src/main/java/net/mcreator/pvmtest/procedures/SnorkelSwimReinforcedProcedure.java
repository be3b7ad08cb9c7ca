/*
 * While the entity is underwater, gives a living entity water breathing, night vision and haste at
 * level one for 60 ticks, on the server side only.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnorkelSwimReinforcedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each underwater call applies a fresh 60-tick effect, so the effects end about 60 ticks
		// after the last underwater call (three seconds at 20 ticks per second); the two false
		// flags make them non-ambient and hide their particles.
		if (entity.isUnderWater()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 0, false, false));
		}
	}
}
