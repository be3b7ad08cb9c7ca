// Stand-in for Minecraft's MinecraftServer: the integrated server, with an overworld and a nether, its player list
// and the server tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private final net.minecraft.world.level.GameRules gameRules = new net.minecraft.world.level.GameRules();

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		// Only two levels here; Minecraft also creates the End, which lookups here won't find.
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public net.minecraft.world.level.GameRules getGameRules() {
		return gameRules;
	}

	public net.minecraft.commands.Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
		// Only Post is posted; NeoForge also fires ServerTickEvent.Pre before the levels tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
