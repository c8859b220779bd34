/*
 * Builds one shared scoreboard at enable with ten rank teams, each with a colored prefix, and
 * listens for player joins. Each join runs setPrefix one tick later. setPrefix picks a team from
 * the player's permissions, adds the player to it and sets their display name to that team's
 * prefix plus their name. It then gives the scoreboard to every online player. onEnable must fill
 * sb before any join is handled.
 */
package DrataLin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class main extends JavaPlugin implements Listener {
	/**
	 * Shared by onEnable and setPrefix; every online player is shown this single board.
	 */
	Scoreboard sb;

	public void onEnable() {

		sb = Bukkit.getScoreboardManager().getNewScoreboard();

		// The zero-padded numbers keep the names in rank order when compared as strings, e.g.
		// 0009Premium before 0010Spieler.
		sb.registerNewTeam("0001Owner");
		sb.registerNewTeam("0002Admin");
		sb.registerNewTeam("0003Developer");
		sb.registerNewTeam("0004Moderator");
		sb.registerNewTeam("0005Supporter");
		sb.registerNewTeam("0006Builder");
		sb.registerNewTeam("0007YouTuber");
		sb.registerNewTeam("0008PremiumPlus");
		sb.registerNewTeam("0009Premium");
		sb.registerNewTeam("0010Spieler");


		// Each name must match a team registered above, since getTeam returns null for an unknown
		// name and the call would throw.
		sb.getTeam("0001Owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("0002Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("0003Developer").setPrefix("§bDev §7| §b");
		sb.getTeam("0004Moderator").setPrefix("§cMod §7| §c");
		sb.getTeam("0005Supporter").setPrefix("§9Sup §7| §9");
		sb.getTeam("0006Builder").setPrefix("§2Builder §7| §2");
		sb.getTeam("0007YouTuber").setPrefix("§5YT §7| §5");
		sb.getTeam("0008PremiumPlus").setPrefix("§6P§a+ §7| §6");
		sb.getTeam("0009Premium").setPrefix("§6P §7| §6");
		// The default team gets only a gray color code, no rank label.
		sb.getTeam("0010Spieler").setPrefix("§8");

		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {

		new BukkitRunnable() {

			@Override
			public void run() {
				setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1L);
	}

	public void setPrefix(Player p) {

		String team = "";
	
		// Checked from highest rank down, so a player with several of these permissions joins only
		// the first match; anyone with none gets 0010Spieler.
		if (p.hasPermission("System.Owner")) {
			team = "0001Owner";
		} else if (p.hasPermission("System.Admin")) {
			team = "0002Admin";
		} else if (p.hasPermission("System.Developer")) {
			team = "0003Developer";
		} else if (p.hasPermission("System.Moderator")) {
			team = "0004Moderator";
		} else if (p.hasPermission("System.Supporter")) {
			team = "0005Supporter";
		} else if (p.hasPermission("System.Builder")) {
			team = "0006Builder";
		} else if (p.hasPermission("System.YouTuber")) {
			team = "0007YouTuber";
		} else if (p.hasPermission("System.PremiumPlus")) {
			team = "0008PremiumPlus";
		} else if (p.hasPermission("System.Premium")) {
			team = "0009Premium";
		}else {
			team = "0010Spieler";
		}
		
		// The team lookup cannot be null here because every branch assigns a name registered in
		// onEnable.
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// Reapplied to everyone online so each player's view includes the newcomer's team.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
