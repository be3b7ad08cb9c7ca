/*
 * Keeps attract and idle as shared animations, each zero seconds long with no keyframe channels,
 * so neither moves a part.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class MagnetShroomAnimation {
	public static final AnimationDefinition attract = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
}
