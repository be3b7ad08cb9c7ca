/*
 * Holds one shared peashooting animation of zero length with no keyframe channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SplitPeaAnimation {
	public static final AnimationDefinition peashooting = AnimationDefinition.Builder.withLength(0f).build();
}
