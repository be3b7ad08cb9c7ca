/*
 * Keeps Attack and Flying as shared animation constants, both zero length with no keyframe
 * channels, posing nothing.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SeagullZombieAnimation {
	public static final AnimationDefinition Attack = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition Flying = AnimationDefinition.Builder.withLength(0f).build();
}
