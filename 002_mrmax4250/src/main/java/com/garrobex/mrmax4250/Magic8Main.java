/*
 * Enabling this Bukkit plugin logs a line, builds one executor holding the plugin and binds it to
 * the three commands; disabling only logs a line.
 */
package com.garrobex.mrmax4250;

import org.bukkit.plugin.java.JavaPlugin;

public final class Magic8Main extends JavaPlugin {
	private static Magic8CommandExc executor = null;

	@Override
	public void onEnable() {
		this.getLogger()
				.info("Magic8Ballhas been enabled and onEnable has been invoked!");
		executor = new Magic8CommandExc(this);
		getCommand("checkball").setExecutor(executor);
		getCommand("ask8ball").setExecutor(executor);
		getCommand("spit").setExecutor(executor);
	}

	@Override
	public void onDisable() {
		this.getLogger()
				.info("Magic8Ballhas been disabled and onDisable has been invoked!");
	}
}
