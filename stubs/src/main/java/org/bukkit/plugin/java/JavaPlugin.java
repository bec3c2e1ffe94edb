package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/** Stand-in for the server API's plugin base class; the stand-in server sets its server. */
public abstract class JavaPlugin {
	public Server server;

	public Logger getLogger() {
		return server.logger;
	}

	public Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		return server.commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
