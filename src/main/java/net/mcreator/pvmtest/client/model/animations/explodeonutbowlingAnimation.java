/*
 * Holds one bowling animation definition, built with zero length and no keyframes.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class explodeonutbowlingAnimation {
	public static final AnimationDefinition bowling = AnimationDefinition.Builder.withLength(0f).build();
}
