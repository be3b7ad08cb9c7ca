/*
 * Defines a harmful mob effect that brings movement speed down to zero while it lasts.
 */
package net.mcreator.pvmtest.potion;

import net.mcreator.pvmtest.PvmMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		// Harmful effect; the movement-speed modifier takes the whole speed away while it lasts.
		super(MobEffectCategory.HARMFUL, -10027009);
		// ADD_MULTIPLIED_TOTAL with -1 multiplies the final speed by 1 + (-1), so a base of 0.1
		// becomes 0. The id keeps this modifier apart from the others on the same attribute.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(PvmMod.MODID, "effect.frozen_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
