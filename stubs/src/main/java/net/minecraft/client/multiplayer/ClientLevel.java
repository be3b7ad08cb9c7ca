// Stand-in for Minecraft's ClientLevel: the client's copy of the server level. It reads the same blocks, and each
// tick its entities are made to mirror the server's by id (type, position, rotation, synched data, effects), then
// tick with isClientSide() true.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;

public class ClientLevel extends net.minecraft.world.level.Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(server.dimension(), true, server.blockMap());
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public ServerLevel serverLevel() {
		return server;
	}

	/** The block entities of the server level, as its blocks are. */
	@Override
	public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos) {
		return server.getBlockEntity(pos);
	}

	/** Brings the client entities in line with the server's: adds, updates and removes them. */
	public void mirror() {
		Set<Integer> present = new HashSet<>();
		for (Entity s : server.getAllEntities()) {
			if (s.isRemoved())
				continue;
			Entity c = entities.get(s.getId());
			if (c == null) {
				if (s instanceof Player)
					continue;
				c = s.getType().create(this, EntitySpawnReason.LOAD);
				if (c == null)
					continue;
				c.setId(s.getId());
				entities.put(c.getId(), c);
			}
			c.mirrorFrom(s);
			present.add(s.getId());
		}
		for (Entity s : server.getAllEntities()) {
			Entity c = entities.get(s.getId());
			if (c == null)
				continue;
			Entity vehicle = s.getVehicle() == null ? null : entities.get(s.getVehicle().getId());
			if (vehicle != c.getVehicle()) {
				c.stopRiding();
				if (vehicle != null)
					c.startRiding(vehicle, true);
			}
		}
		entities.values().removeIf(c -> {
			boolean gone = !present.contains(c.getId()) && c != Minecraft.getInstance().player;
			if (gone)
				c.remove(Entity.RemovalReason.DISCARDED);
			return gone;
		});
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Minecraft goes through the level renderer, which may drop distant particles or skip them
		// by settings; here every one is made.
		Minecraft.getInstance().particleEngine.createParticle(particle, this, x, y, z, dx, dy, dz);
	}
}
