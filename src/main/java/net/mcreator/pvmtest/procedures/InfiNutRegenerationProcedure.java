/*
 * Gives a living entity a 200-tick regeneration effect with hidden particles, but only when it has
 * no regeneration yet. Amplifier 0 (level I) is used at health 11 or more, and amplifier 1 (level
 * II) at 10 or less.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfiNutRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.REGENERATION) : false)) {
			if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1) >= 11) {
				if (entity instanceof LivingEntity _entity) {
					// Effects are added only on the server side.
					if (!_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 0, false, false));
					}
				}
			}
			// Health strictly between 10 and 11, such as 10.5, passes neither check, so no effect
			// is given. The two ranges never overlap, so at most one effect is added per call.
			if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1) <= 10) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1, false, false));
					}
				}
			}
		}
	}
}
