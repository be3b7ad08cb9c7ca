package net.mcreator.pvmtest.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PirateSwordBuffProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Amplifier 0 means level I, and 30 ticks is one and a half seconds at the normal 20 ticks
		// per second.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 30, 0));
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, 0));
	}
}
