// Stand-in for a Bukkit scoreboard and its teams.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();

	/**
	 * A taken name silently replaces its team here, where Bukkit throws IllegalArgumentException
	 * instead.
	 */
	public void registerNewTeam(String name) { teams.put(name, new Team()); }
	public Team getTeam(String name) { return teams.get(name); }

	public static class Team {
		public final Set<Player> players = new HashSet<>();
		private String prefix;

		public void setPrefix(String prefix) { this.prefix = prefix; }
		public String getPrefix() { return prefix; }
		public void addPlayer(Player player) { players.add(player); }
	}
}
