/*
 * Keeps five shared animations, attack, idle, scared, scaring and unscared; each is built with
 * zero length and no keyframe channels, so switching between scared and unscared or applying any
 * other one leaves every part where it is.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class ScaredyShroomAnimation {
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition scared = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition scaring = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition unscared = AnimationDefinition.Builder.withLength(0f).build();
}
