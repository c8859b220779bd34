// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	private final String name;
	private final List<String> permissions;
	private String displayName;
	private Scoreboard scoreboard;

	public Player(String[] parts) {
		name = displayName = parts[0];
		permissions = List.of(parts).subList(1, parts.length);
	}

	public String getName() { return name; }
	/**
	 * Only the listed strings count here, unlike Bukkit, which also weighs operator status and
	 * permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
