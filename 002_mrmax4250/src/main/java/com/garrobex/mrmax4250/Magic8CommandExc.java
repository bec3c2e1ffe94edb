/*
 * Answers three Bukkit chat commands through one executor: a status check, a magic eight-ball
 * reply and a broadcast of the sender's words after their display name. It picks the branch by the
 * command's name, ignoring case, and keeps the plugin so it can reach the server.
 */
package com.garrobex.mrmax4250;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Magic8CommandExc implements CommandExecutor {

	private Magic8Main plugin;

	public Magic8CommandExc(Magic8Main plugin) {
		this.plugin = plugin;

	}

	/**
	 * Every path returns true, so Bukkit never shows the usage text for these commands.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Random generator = new Random();
		// Gives 0 to 20, one index per entry of the list below.
		int i = generator.nextInt(21);
		if (cmd.getName().equalsIgnoreCase("checkball")) {
			sender.sendMessage("The plugin is working fine.");
			return true;
		} else if (cmd.getName().equalsIgnoreCase("ask8ball")) {
			int x = 0;
			if (x == 0) {
				// Entries are chosen by position with i, so nextInt(21) must match the list size:
				// adding an entry leaves it unreachable, and removing one lets get throw.
				ArrayList<String> Resl = new ArrayList<String>();
				Resl.add("\u00a7aYes!");
				Resl.add("\u00a7eMaybe!");
				Resl.add("\u00a7aIt is certain!");
				Resl.add("\u00a7aIt is decidedly so!");
				Resl.add("\u00a7aWithout a doubt!");
				Resl.add("\u00a7aYes \u2013 definitely!");
				Resl.add("\u00a7aYou may rely on it!");
				Resl.add("\u00a7aOutlook good!");
				Resl.add("\u00a7eReply hazy, try again.");
				Resl.add("\u00a7eAsk again later.");
				Resl.add("\u00a7eBetter not tell you now.");
				Resl.add("\u00a7eConcentrate and ask again.");
				Resl.add("\u00a7cVery doubtful.");
				Resl.add("\u00a7cOutlook not so good.");
				Resl.add("\u00a7cMy reply is no.");
				Resl.add("\u00a7cNegative.");
				Resl.add("\u00a7cWas Atari 2600's ET a good game?.");
				Resl.add("\u00a7cMy reply is no.");
				Resl.add("\u00a7aNotch says yes!");
				Resl.add("\u00a7eNotch is hungover, ask again.");
				Resl.add("\u00a7cNotch says not possible.");
				sender.sendMessage("\u00a70[\u00a75Magic\u00a7f8\u00a75Ball\u00a70] "
						+ Resl.get(i));
			} else if (x >= 1) {
				String mess = "";
				if (mess == "Am I gay?") {
					sender.sendMessage("\u00a70[\u00a75Magic\u00a7f8\u00a75Ball\u00a70] "
							+ ChatColor.RESET + "Yes, but that is OK");
				}
				do {
					mess = mess.concat(args[x] + " ");
					x++;
				} while (x < args.length);
			}
		} else if (cmd.getName().equalsIgnoreCase("spit")) {
			String mess = "";
			String displayName = ((Player) sender).getDisplayName();
			int r = 0;
			// Each word gets a trailing space, so args "hello" and "world" give "hello world ",
			// and no args give an empty message.
			while (r < args.length) {
				mess = mess.concat(args[r] + " ");
				r++;
			}
			// RESET keeps the name's formatting from carrying into the words that follow it.
			mess = displayName + ChatColor.RESET + " " + mess;
			plugin.getServer().broadcastMessage(mess);
		}
		return true;
	}
}
