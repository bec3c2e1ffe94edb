/*
 * Answers two chat commands for whoever issued them: checkball confirms that the plugin responds,
 * and ask8ball sends one randomly chosen Magic 8 Ball answer behind a tag. A new random index is
 * drawn on every call, before the command name is checked, so its bound must match the answer
 * list's size.
 */
package com.garrobex.mrmax4250;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Magic8CommandExc implements CommandExecutor {
	private Magic8Main plugin;

	public Magic8CommandExc(Magic8Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		Random generator = new Random();
		// nextInt(21) gives 0 to 20 inclusive, which covers the 21 answers added below; removing
		// an answer without lowering the bound makes get throw, and adding one leaves it never
		// picked.
		int i;

		// one index per answer in the list below
		i = generator.nextInt(21);

		// command: /checkball
		if (cmd.getName().equalsIgnoreCase("checkball")) {

			/*
			 * sending a message to who ever ran this command
			 */
			sender.sendMessage("The plugin is working fine.");
			return true;
		}

		// comand: /ask8ball
		if (cmd.getName().equalsIgnoreCase("ask8ball")) {

			// The list is rebuilt on every call, and i indexes it directly, so i = 0 gives Yes!.
			ArrayList<String> Resl = new ArrayList<String>();
			Resl.add("§aYes!");
			Resl.add("§eMaybe!");
			Resl.add("§aIt is certain!");
			Resl.add("§aIt is decidedly so!");
			Resl.add("§aWithout a doubt!");
			Resl.add("§aYes – definitely!");
			Resl.add("§aYou may rely on it!");
			Resl.add("§aOutlook good!");
			Resl.add("§eReply hazy, try again.");
			Resl.add("§eAsk again later.");
			Resl.add("§eBetter not tell you now.");
			Resl.add("§eConcentrate and ask again.");
			Resl.add("§cVery doubtful.");
			Resl.add("§cOutlook not so good.");
			Resl.add("§cMy reply is no.");
			Resl.add("§cNegative.");
			Resl.add("§cWas Atari 2600's ET a good game?.");
			Resl.add("§cMy reply is no.");
			Resl.add("§aNotcb says yes!");
			Resl.add("§eNotch is hungover, ask again.");
			Resl.add("§cNotch says not possible.");

			// The § sequences are Minecraft colour codes, so the tag and the answer appear in
			// colour.
			sender.sendMessage("§0[§5Magic§f8§5Ball§0] " + Resl.get(i));

			return true;
		}

		// Any other command routed here is also reported as handled, so Bukkit shows no usage
		// message.
		return true;

	}
}
