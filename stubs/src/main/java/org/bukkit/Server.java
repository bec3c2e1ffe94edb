package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server, not the real one. Started with a plugin jar and a player's name:
 * it loads the plugin through its plugin.yml, enables it, then runs each line of standard input
 * as a command, typed in chat by the one player online when it starts with '/', else at the
 * console. At the end of input it disables the plugin.
 */
public class Server {
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public Logger logger;
	private CommandSender console;
	private Player player;

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
				Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		Server server = new Server();
		server.logger = Logger.getLogger((String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();

		PrintStream out = System.out;
		server.console = out::println;
		server.player = new Player() {
			public String getDisplayName() {
				return args[1];
			}

			public void sendMessage(String message) {
				out.println("[" + args[1] + "] " + message);
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? server.player : server.console;
			String[] words = line.substring(sender == server.player ? 1 : 0).split(" ");
			PluginCommand command = server.commands.get(words[0].toLowerCase());
			if (command == null) {
				sender.sendMessage("Unknown command.");
				continue;
			}
			try {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			} catch (Throwable e) {
				server.logger.log(Level.SEVERE, "Unhandled exception executing '" + line + "'", e);
				sender.sendMessage("An internal error occurred while attempting to perform this command");
			}
		}
		plugin.onDisable();
	}

	/** Sends the message to the player online and to the console. */
	public void broadcastMessage(String message) {
		player.sendMessage(message);
		console.sendMessage(message);
	}
}
