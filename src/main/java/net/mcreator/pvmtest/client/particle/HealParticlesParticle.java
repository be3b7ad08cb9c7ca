/*
 * Defines a client-side heal particle with no gravity that collides with blocks and lives for
 * twenty ticks, drawn with one sprite from a sprite set. The nested provider keeps that sprite set
 * and builds a new particle for each spawn request, passing position and velocity straight
 * through. The static provider() method wraps a sprite set in that provider.
 */
package net.mcreator.pvmtest.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HealParticlesParticle extends TextureSheetParticle {
	public static HealParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new HealParticlesParticleProvider(spriteSet);
	}

	public static class HealParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HealParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HealParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		// With gravity at zero, tick adds no downward pull, so all movement comes from the
		// velocity passed in at spawn.
		this.gravity = 0f;
		this.hasPhysics = true;
		// Picks one sprite at random from the set, and the particle keeps it for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
