/*
 * Holds one shared idle animation of zero length with no channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SunflowerAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
}
