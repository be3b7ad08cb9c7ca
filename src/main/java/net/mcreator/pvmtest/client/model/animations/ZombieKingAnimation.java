/*
 * Holds one shared Promotion animation of zero length with no keyframe channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class ZombieKingAnimation {
	public static final AnimationDefinition Promotion = AnimationDefinition.Builder.withLength(0f).build();
}
