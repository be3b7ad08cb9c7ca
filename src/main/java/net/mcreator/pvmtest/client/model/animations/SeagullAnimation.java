/*
 * Holds one shared Flying animation, built with zero length and no channels.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SeagullAnimation {
	public static final AnimationDefinition Flying = AnimationDefinition.Builder.withLength(0f).build();
}
