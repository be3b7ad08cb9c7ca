/*
 * Registers three simple particle types under the pvm namespace. PvmModParticles later binds a
 * client-side provider to each of them through these same holders.
 */
package net.mcreator.pvmtest.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PvmModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "pvm");
	/**
	 * SimpleParticleType carries no extra data. The false argument means these particles do not
	 * override the client's particle limiting, so they are culled and reduced like ordinary
	 * particles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CABBAGE_LEAF = REGISTRY.register("cabbage_leaf", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAL_PARTICLES = REGISTRY.register("heal_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GUIDING_EYE_SAVING = REGISTRY.register("guiding_eye_saving", () -> new SimpleParticleType(false));
}
