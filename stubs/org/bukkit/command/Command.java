// Stands in for the Bukkit API.
package org.bukkit.command;

public class Command {

	private final String name, usage;
	/**
	 * Starts null; Bukkit defaults it to the plugin.
	 */
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
