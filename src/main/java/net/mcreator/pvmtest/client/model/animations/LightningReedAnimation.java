/*
 * Holds one shared attack animation of zero length with no keyframe channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class LightningReedAnimation {
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0f).build();
}
