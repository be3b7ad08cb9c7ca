/*
 * Keeps attack, swim and walking as shared animation constants, each zero seconds long with no
 * keyframe channels, so none of them changes any part.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SnorkelZombieAnimation {
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition swim = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(0f).build();
}
