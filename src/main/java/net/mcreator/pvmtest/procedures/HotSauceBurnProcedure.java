package net.mcreator.pvmtest.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HotSauceBurnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fire lasts 8 seconds, and the two effects last 160 ticks, which also equals 8 seconds.
		entity.igniteForSeconds(8);
		// Effects are added on the server only, at amplifier 0, meaning level I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 160, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 160, 0));
	}
}
