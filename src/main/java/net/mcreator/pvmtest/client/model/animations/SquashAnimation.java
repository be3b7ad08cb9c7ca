/*
 * Holds one shared Squashing animation, built with zero length and no channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SquashAnimation {
	public static final AnimationDefinition Squashing = AnimationDefinition.Builder.withLength(0f).build();
}
