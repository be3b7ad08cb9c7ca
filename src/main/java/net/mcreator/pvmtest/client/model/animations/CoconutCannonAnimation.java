/*
 * Keeps CoolDown, Firing and Recharged as shared animation constants; each is built with zero
 * length and no keyframe channels, so applying any of them changes no part.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class CoconutCannonAnimation {
	public static final AnimationDefinition CoolDown = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition Firing = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition Recharged = AnimationDefinition.Builder.withLength(0f).build();
}
