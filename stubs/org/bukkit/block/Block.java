// Stands in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;

public interface Block {
	Location getLocation();
}
