// Stand-in for Minecraft's Minecraft class: the client of the single-player game, with its player, level and
// connection to the integrated server.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	private MinecraftServer server;
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return instance;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** The server side of this client's player. */
	public ServerPlayer getServerPlayer() {
		return player == null || server == null ? null : server.getPlayerList().getPlayer(player.getUUID());
	}

	/** Joins the integrated server as the given player: a client level and a LocalPlayer that mirror it. */
	public void login(ServerPlayer serverPlayer) {
		server = serverPlayer.getServer();
		if (connection == null)
			connection = new ClientPacketListener();
		connection.handlePlayerInfo(serverPlayer);
		if (level == null || level.serverLevel() != serverPlayer.serverLevel())
			level = new ClientLevel(serverPlayer.serverLevel());
		else if (player != null)
			player.remove(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		player = new LocalPlayer(level, serverPlayer.getGameProfile());
		player.setId(serverPlayer.getId());
		player.mirrorFrom(serverPlayer);
		level.addFreshEntity(player);
		level.mirror();
	}

	public void logout() {
		player = null;
		level = null;
	}

	/** One client tick: the level mirrors the server, then its entities tick. */
	public void tick() {
		if (level == null)
			return;
		ServerPlayer sp = getServerPlayer();
		if (sp != null) {
			connection.handlePlayerInfo(sp);
			if (sp.serverLevel() != level.serverLevel())
				login(sp);
		}
		level.mirror();
		level.tick();
	}
}
