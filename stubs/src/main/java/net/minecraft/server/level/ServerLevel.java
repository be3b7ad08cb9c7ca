// Stand-in for Minecraft's ServerLevel: the server side of a dimension.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public net.minecraft.world.level.GameRules getGameRules() {
		return server.getGameRules();
	}

	@Override
	public List<ServerPlayer> players() {
		return getEntitiesOfClass(ServerPlayer.class, new net.minecraft.world.phys.AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7));
	}

	public Entity getEntity(UUID uuid) {
		return entities.values().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player.getId());
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ClientLevel client = Minecraft.getInstance().level;
		// Particles go straight to the client level, and only when it mirrors this level;
		// Minecraft sends a packet to nearby players.
		if (client != null && client.serverLevel() == this)
			for (int i = 0; i < Math.max(count, 1); i++)
				if (count == 0)
					client.addParticle(particle, x, y, z, dx * speed, dy * speed, dz * speed);
				else
					client.addParticle(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		// Returns count; Minecraft returns how many players the packet reached.
		return count;
	}

	/** The block map, which the client level of a single-player game reads too. */
	public java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> blockMap() {
		return blocks;
	}
}
