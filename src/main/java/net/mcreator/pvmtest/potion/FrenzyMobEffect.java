/*
 * Declares a mob effect in the beneficial category that adds no behaviour beyond what MobEffect
 * provides.
 */
package net.mcreator.pvmtest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrenzyMobEffect extends MobEffect {
	public FrenzyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3328);
	}
}
