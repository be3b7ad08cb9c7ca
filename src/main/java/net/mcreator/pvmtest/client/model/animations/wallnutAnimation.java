/*
 * Holds one rolling animation definition, built with zero length and no keyframes.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class wallnutAnimation {
	public static final AnimationDefinition rolling = AnimationDefinition.Builder.withLength(0f).build();
}
