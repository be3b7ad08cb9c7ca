// Stand-in for Minecraft's Potion: a named set of effects (registered; the stand-in brews nothing).
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	public Potion(String name, MobEffectInstance... effects) {
	}
}
