/*
 * Holds one shared animation, healing, built with zero length and no keyframe channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class AloeAnimation {
	public static final AnimationDefinition healing = AnimationDefinition.Builder.withLength(0f).build();
}
