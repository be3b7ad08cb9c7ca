/*
 * Holds two zero-length animation definitions, attack and walk, each built without adding any
 * keyframes.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class ImpDragonAnimation {
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0f).build();
}
