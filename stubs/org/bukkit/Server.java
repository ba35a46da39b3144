// Stands in for the game server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Reads only main and each command's usage from plugin.yml, unlike Bukkit, which also requires
	 * name and version.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> cmds = (Map<String, Map<String, String>>) yml.get("commands");
		for (Map.Entry<String, Map<String, String>> e : cmds.entrySet()) {
			commands.put(e.getKey(), new Command(e.getKey(), e.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
		return plugin;
	}

	public void handle(Player player, String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			// An unregistered command is silently ignored here, unlike Bukkit, which answers with
			// an unknown-command message.
			Command cmd = commands.get(label.toLowerCase());
			if (cmd != null && !cmd.getExecutor().onCommand(player, cmd, label, Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage(cmd.getUsage().replace("<command>", label));
			}
			return;
		}
		boolean left = words[0].equals("left");
		if (!left && !words[0].equals("right")) {
			return;
		}
		if (words.length < 4) {
			pluginManager.callEvent(new PlayerInteractEvent(player, left ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR, null));
			return;
		}
		Location at = new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
		pluginManager.callEvent(new PlayerInteractEvent(player, left ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK, () -> at));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		Player player = message -> System.out.println(message.replaceAll("\u00A7.", ""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.handle(player, line);
		}
		plugin.onDisable();
	}
}
