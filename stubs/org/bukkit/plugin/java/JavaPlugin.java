// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	public void onEnable() {}
	public Bukkit getServer() { return new Bukkit(); }
}
