// Stand-in for Minecraft's PlayerList: logs players in and out (saving them between), and respawns them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players)
			if (p.getUUID().equals(id))
				return p;
		return null;
	}

	/** The player's advancement progress, kept by player across logins. */
	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		PlayerAdvancements a = advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements(player));
		a.setPlayer(player);
		return a;
	}

	/** Loads the player's saved data if any, puts it in its level, lets the client join, then fires the login event. */
	public void placeNewPlayer(ServerPlayer player) {
		CompoundTag saved = playerData.get(player.getUUID());
		if (saved != null)
			player.load(saved);
		player.serverLevel().addFreshEntity(player);
		players.add(player);
		Minecraft.getInstance().login(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Saves the player and takes it out of the world. */
	public void remove(ServerPlayer player) {
		playerData.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
		player.serverLevel().removePlayerImmediately(player);
		player.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		players.remove(player);
		Minecraft.getInstance().logout();
	}

	/** Replaces the player with a new entity at the world spawn; the Clone event copies what mods keep. */
	public ServerPlayer respawn(ServerPlayer old, boolean keepAll) {
		players.remove(old);
		old.serverLevel().removePlayerImmediately(old);
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, old.getGameProfile(), old.connection);
		player.setId(old.getId());
		player.setUUID(old.getUUID());
		player.gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
		if (keepAll)
			for (int i = 0; i < old.getInventory().getContainerSize(); i++)
				player.getInventory().setItem(i, old.getInventory().getItem(i).copy());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAll));
		// Always this fixed point; Minecraft uses the bed or world spawn.
		player.snapTo(0.5, 64, 0.5, 0, 0);
		level.addFreshEntity(player);
		players.add(player);
		Minecraft.getInstance().login(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
