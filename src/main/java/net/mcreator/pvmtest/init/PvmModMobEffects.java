/*
 * Registers the mod's three status effects, frozen, hypnotized and frenzy, on a pvm-namespaced
 * deferred register. Each one is built from its effect class's no-argument constructor when
 * registration runs.
 */
package net.mcreator.pvmtest.init;

import net.mcreator.pvmtest.potion.FrenzyMobEffect;
import net.mcreator.pvmtest.potion.FrozenMobEffect;
import net.mcreator.pvmtest.potion.HypnotizedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PvmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "pvm");
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYPNOTIZED = REGISTRY.register("hypnotized", HypnotizedMobEffect::new);
	/**
	 * These holders also serve as Holder<MobEffect> values. That is how PvmModPotions passes
	 * FRENZY straight into a MobEffectInstance before the effect object exists.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FRENZY = REGISTRY.register("frenzy", FrenzyMobEffect::new);
}
