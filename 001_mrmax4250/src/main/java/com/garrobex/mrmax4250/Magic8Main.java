/*
 * Acts as the Bukkit plugin entry point: on enable it logs startup and routes both commands to one
 * shared executor, and on disable it logs shutdown.
 */
package com.garrobex.mrmax4250;

import org.bukkit.plugin.java.JavaPlugin;

public final class Magic8Main extends JavaPlugin {

	private static Magic8CommandExc executor = null;

	public void onEnable() {

		// startup message
		getLogger().info(
				"Magic8Ballhas been enabled and onEnable has been invoked!");

		// configure commands
		executor = new Magic8CommandExc(this);
		// getCommand returns null for a command not declared in the plugin's description file, so
		// both names must be declared there or enabling fails.
		getCommand("checkball").setExecutor(executor);
		getCommand("ask8ball").setExecutor(executor);
	}

	public void onDisable() {
		getLogger().info(
				"Magic8Ballhas been disabled and onDisable has been invoked!");
	}
}
