// Stands in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), RED('c'), GOLD('6'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
