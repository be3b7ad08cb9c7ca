/*
 * Defines six potions: three variants built on the mod's FRENZY effect and three yeti variants
 * that combine vanilla speed and weakness. Each Potion gets its name string and one or more
 * MobEffectInstances. Their arguments are the effect holder, the duration in ticks, the amplifier,
 * the ambient flag and particle visibility.
 */
package net.mcreator.pvmtest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PvmModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "pvm");
	/**
	 * 1800 ticks at 20 per second is 90 seconds at amplifier 0, which is level I. The false, true
	 * pair makes the effect non-ambient with its particles shown.
	 */
	public static final DeferredHolder<Potion, Potion> FRENZY_POTION = REGISTRY.register("frenzy_potion",
			() -> new Potion("frenzy_potion", new MobEffectInstance(PvmModMobEffects.FRENZY, 1800, 0, false, true)));
	/**
	 * The strong variant trades time for power: 600 ticks, or 30 seconds, at amplifier 1, which is
	 * level II. The long variant below doubles the base to 3600 ticks, or three minutes, at level
	 * I.
	 */
	public static final DeferredHolder<Potion, Potion> FRENZY_POTION_STRONG = REGISTRY.register("frenzy_potion_strong",
			() -> new Potion("frenzy_potion_strong", new MobEffectInstance(PvmModMobEffects.FRENZY, 600, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> FRENZY_POTION_LONG = REGISTRY.register("frenzy_potion_long",
			() -> new Potion("frenzy_potion_long", new MobEffectInstance(PvmModMobEffects.FRENZY, 3600, 0, false, true)));
	/**
	 * Both effects apply together for 400 ticks, or 20 seconds. Speed amplifier 1 gives Speed II,
	 * and weakness amplifier 3 gives Weakness IV. The strong form raises each amplifier by one;
	 * the long form doubles both durations to 800 ticks.
	 */
	public static final DeferredHolder<Potion, Potion> YETI_POTION = REGISTRY.register("yeti_potion",
			() -> new Potion("yeti_potion", new MobEffectInstance(MobEffects.SPEED, 400, 1, false, true), new MobEffectInstance(MobEffects.WEAKNESS, 400, 3, false, true)));
	public static final DeferredHolder<Potion, Potion> YETI_POTION_STRONG = REGISTRY.register("yeti_potion_strong",
			() -> new Potion("yeti_potion_strong", new MobEffectInstance(MobEffects.SPEED, 400, 2, false, true), new MobEffectInstance(MobEffects.WEAKNESS, 400, 4, false, true)));
	public static final DeferredHolder<Potion, Potion> YETI_POTION_LONG = REGISTRY.register("yeti_potion_long",
			() -> new Potion("yeti_potion_long", new MobEffectInstance(MobEffects.SPEED, 800, 1, false, true), new MobEffectInstance(MobEffects.WEAKNESS, 800, 3, false, true)));
}
