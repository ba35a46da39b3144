/*
 * Plugin entry point: on enable it sends the mtape command to MtapeCommandManager and player
 * interact events to MTapePlayerListener, and the static maps and flag below are the state those
 * two share.
 */
package me.Ixvovio.mTape;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MTape extends JavaPlugin {
	
	private final MTapePlayerListener pListener = new MTapePlayerListener(this);

	/**
	 * Each player's first and second points, written by the listener on clicks and read and
	 * cleared by the command handler.
	 */
	public static final Map<Player, Location> loc1 = new HashMap<>();
	public static final Map<Player, Location> loc2 = new HashMap<>();

	/**
	 * One global switch for all players; clicks are recorded only while it is true.
	 */
	public static boolean cmdEnabled=false;

	Logger log = Logger.getLogger("minecraft");


	public void onDisable() {
		log.info("mTape v0.1" + " has been disabled...");
	}

	public void onEnable() {
		//Register our events
		PluginManager pm = getServer().getPluginManager();
		this.getCommand("mtape").setExecutor(new MtapeCommandManager());
		pm.registerEvent(Event.Type.PLAYER_INTERACT, pListener, Event.Priority.Low, this);
		log.info("mTape v0.1 has been enabled!");
	}
}
