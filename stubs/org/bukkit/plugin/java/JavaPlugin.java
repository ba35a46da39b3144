// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private Server server;

	public abstract void onEnable();

	public abstract void onDisable();

	public void initialize(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Skips Bukkit's check that this plugin owns the command.
	 */
	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}
}
