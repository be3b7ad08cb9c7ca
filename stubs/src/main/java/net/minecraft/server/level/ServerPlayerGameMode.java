// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		player.getAbilities().instabuild = type == GameType.CREATIVE;
		player.getAbilities().invulnerable = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		player.getAbilities().mayfly = player.getAbilities().invulnerable;
		return true;
	}

	public boolean isCreative() {
		return gameType.isCreative();
	}
}
