/*
 * Holds bonkattack and bonkidle as shared constants; each is zero seconds long with no channels,
 * so applying either moves no part.
 */
package net.mcreator.pvmtest.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class BonkChoyAnimation {
	public static final AnimationDefinition bonkattack = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition bonkidle = AnimationDefinition.Builder.withLength(0f).build();
}
