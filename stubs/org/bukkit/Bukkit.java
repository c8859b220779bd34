// Stand-in for the Bukkit server, its managers and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();
	private static final List<Player> online = new ArrayList<>();
	public static final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getScoreboardManager() { return new Bukkit(); }
	public static List<Player> getOnlinePlayers() { return online; }
	public Bukkit getPluginManager() { return this; }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			Player player = new Player(arg.split(","));
			online.add(player);
			for (var listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, new PlayerJoinEvent(player));
		}
		// Queued tasks run only after every player has joined, their delays ignored, unlike
		// Bukkit, which runs each after its delay in ticks.
		while (!tasks.isEmpty())
			tasks.remove(0).run();
		online.forEach(player -> System.out.println(player.getDisplayName()));
	}
}
