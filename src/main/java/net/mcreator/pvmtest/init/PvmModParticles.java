/*
 * On the client only, binds each particle type from PvmModParticleTypes to the provider factory
 * that creates its particles when spawned.
 */
package net.mcreator.pvmtest.init;

import net.mcreator.pvmtest.client.particle.CabbageLeafParticle;
import net.mcreator.pvmtest.client.particle.GuidingEyeSavingParticle;
import net.mcreator.pvmtest.client.particle.HealParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the
 * client particle classes are not present.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvmModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each factory the sprite set loaded for that type. A type
		// registered in PvmModParticleTypes but missing here would have no provider on the client.
		event.registerSpriteSet(PvmModParticleTypes.CABBAGE_LEAF.get(), CabbageLeafParticle::provider);
		event.registerSpriteSet(PvmModParticleTypes.HEAL_PARTICLES.get(), HealParticlesParticle::provider);
		event.registerSpriteSet(PvmModParticleTypes.GUIDING_EYE_SAVING.get(), GuidingEyeSavingParticle::provider);
	}
}
