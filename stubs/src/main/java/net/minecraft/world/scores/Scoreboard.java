// Stand-in for Minecraft's Scoreboard: teams by name, and which team each player name or entity UUID is on.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam getPlayerTeam(String teamName) {
		// Always null: teams stays empty here, unlike Minecraft.
		return teams.get(teamName);
	}

	public PlayerTeam getPlayersTeam(String playerName) {
		return teamsByPlayer.get(playerName);
	}

	public boolean addPlayerToTeam(String playerName, PlayerTeam team) {
		teamsByPlayer.put(playerName, team);
		return true;
	}

	public void removePlayerFromTeam(String playerName, PlayerTeam team) {
		if (getPlayersTeam(playerName) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamsByPlayer.remove(playerName);
	}
}
