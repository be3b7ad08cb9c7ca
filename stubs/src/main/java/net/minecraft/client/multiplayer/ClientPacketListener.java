// Stand-in for Minecraft's ClientPacketListener: the client's player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfo.get(id);
	}

	/** The player-info update the server sends when a player joins or changes game mode. */
	public void handlePlayerInfo(ServerPlayer player) {
		playerInfo.computeIfAbsent(player.getUUID(), id -> new PlayerInfo()).setGameMode(player.gameMode.getGameModeForPlayer());
	}
}
