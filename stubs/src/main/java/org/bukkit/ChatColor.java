package org.bukkit;

/** Stand-in for the server API's chat colours: only the one the plugin uses. */
public enum ChatColor {
	RESET;

	@Override
	public String toString() {
		return "\u00a7r";
	}
}
