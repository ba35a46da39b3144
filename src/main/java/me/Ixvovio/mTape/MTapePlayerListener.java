/*
 * Records clicked block locations as measuring points while the global switch in MTape is on: a
 * left click on a block stores the first point and a right click the second, each keyed by the
 * clicking player.
 */
package me.Ixvovio.mTape;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class MTapePlayerListener extends PlayerListener {

	public static MTape plugin;

	/**
	 * Last location clicked by any player, kept alongside the per-player maps.
	 */
	public static Location loc1;
	public static Location loc2;



	//constructor
	public MTapePlayerListener(MTape instance) {
		plugin = instance;
	}



	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if(MTape.cmdEnabled){
		if(event.getAction()==Action.LEFT_CLICK_BLOCK){
			loc1=event.getClickedBlock().getLocation();
			MTape.loc1.put(player, loc1);
			player.sendMessage("position one has been set");
		}
		else if(event.getAction()==Action.RIGHT_CLICK_BLOCK){
			loc2=event.getClickedBlock().getLocation();
			MTape.loc2.put(player, loc2);
			player.sendMessage("position two has been set ");
		}

	}
}}
