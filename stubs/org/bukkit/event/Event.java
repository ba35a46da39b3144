// Stands in for the Bukkit API.
package org.bukkit.event;

public class Event {
	public enum Type { PLAYER_INTERACT }
	public enum Priority { Low }
}
