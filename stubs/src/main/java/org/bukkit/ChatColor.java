package org.bukkit;

/** Stand-in for the server API's chat colours: only the one the plugin uses. */
public enum ChatColor {
	RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
