package net.mcreator.pvmtest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Only its presence counts; it changes no attribute itself.
 */
public class HypnotizedMobEffect extends MobEffect {
	public HypnotizedMobEffect() {
		// A marker: procedures skip and stop targeting with entities that have it.
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
