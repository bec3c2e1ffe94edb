package org.bukkit.command;

/** Stand-in for the server API: what a plugin sets to run its commands. */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
