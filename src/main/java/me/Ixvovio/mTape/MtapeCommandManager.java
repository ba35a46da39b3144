/*
 * Handles /mtape: with no argument or more than one it prints help, a toggle argument flips the
 * global switch in MTape, and a measure argument reports the block count between the sender's two
 * stored points. Turning off also empties both point maps, so points must be set again after
 * re-enabling.
 */
package me.Ixvovio.mTape;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MtapeCommandManager implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){

		CommandSender player = sender;


		if(cmd.getName().equalsIgnoreCase("mtape") && args.length!=1){
			player.sendMessage(ChatColor.RED + "<<<<<<<<<<<<<<< MTape by Tapesmith >>>>>>>>>>>>>>>");
			player.sendMessage(ChatColor.RED + "- "+ChatColor.GOLD+"Use"+ChatColor.WHITE+" /mtape toggle"+ChatColor.GOLD+" or"+ChatColor.WHITE+" /mtape tg"+ChatColor.GOLD+" or"+ChatColor.WHITE+" /mtape t"+ChatColor.AQUA+" to turn plugin on/off.");
			player.sendMessage(ChatColor.RED + "- "+ChatColor.GOLD+"Use"+ChatColor.WHITE+" /mtape measure"+ChatColor.GOLD+" or"+ChatColor.WHITE+" /mtape ms"+ChatColor.GOLD+" or"+ChatColor.WHITE+" /mtape m"+ChatColor.AQUA+" to measure the distance in blocks from one point to another.");
			player.sendMessage(ChatColor.RED + "- "+ChatColor.GOLD+"Left click one block to set it as the first point, right click another one to set it as the second point.");
			return true;
		}


		else if((cmd.getName().equalsIgnoreCase("mtape")) && (args.length==1) && (args[0].equalsIgnoreCase("toggle"))||(args[0].equalsIgnoreCase("tg")||(args[0].equalsIgnoreCase("t")))){

			// Enabling keeps any stored points; only the disable branch clears them.
			if (!MTape.cmdEnabled){
					MTape.cmdEnabled=true;
					player.sendMessage("MTape v0.1"+" has been enabled!");
					return true;
					}
				

			

			else {
				
				MTape.cmdEnabled=false;
				// Because both maps are cleared here, a measure after disabling finds no points
				// and prints the set-two-points message.
				MTape.loc1.clear();
				player.sendMessage(ChatColor.GOLD+"resetting point one...");
				MTape.loc2.clear();
				player.sendMessage(ChatColor.GOLD+"resetting point two...");
				player.sendMessage(ChatColor.GOLD+"Clearing up memory used...");
				player.sendMessage(ChatColor.GOLD+"...");
				player.sendMessage(ChatColor.GOLD+"");
				player.sendMessage(ChatColor.GOLD+"MTape"+" v0.1"+" has been disabled!");
				return true;
			}}

		else if((cmd.getName().equalsIgnoreCase("mtape")) && (args.length==1) && (args[0].equalsIgnoreCase("measure"))||(args[0].equalsIgnoreCase("ms")||(args[0].equalsIgnoreCase("m")))){
			// Points are looked up by the sender, the same key the listener uses when it stores
			// clicks.
			if (MTape.loc1.get(player)!=null && MTape.loc2.get(player)!=null)
			{
				// Straight-line distance between the points, truncated toward zero; adding one
				// counts both end blocks, so points at x=0 and x=4 on one row give distance 4.0
				// and print 5 blks.
				int measure=(int)(MTape.loc1.get(player).distance(MTape.loc2.get(player)));
				player.sendMessage(""+ChatColor.WHITE+(measure+1)+ChatColor.GOLD+" blks.");
				return true;
			}

			else {
				player.sendMessage(ChatColor.GOLD + "You must set two different points before you measure! type /mtape for help.");
				return true;
			}
		}

		// Returning false lets the server show the command's usage.
		return false;

	}

}
