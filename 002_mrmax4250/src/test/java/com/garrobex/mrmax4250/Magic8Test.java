/*
 * Runs the plugin from target/classes through Server.main with the player Alex. It feeds commands
 * as standard input and checks the printed lines for the checkball, ask8ball and spit commands.
 */
package com.garrobex.mrmax4250;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Server;
import org.junit.Test;

/** Drives the stand-in server on this part's compiled classes and plugin.yml. */
public class Magic8Test {
	static String[] run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[] {"target/classes", "Alex"});
		} finally {
			// Restored in finally so that a failing run does not leave later test output captured.
			System.setOut(stdout);
		}
		return out.toString("UTF-8").split("\n");
	}

	@Test
	public void checkballAnswersConsoleAndPlayer() throws Exception {
		// /CheckBall matches because command names are looked up lower-cased; the player's reply
		// gets the [Alex] prefix and the console's reply gets none.
		String[] out = run("checkball\n/CheckBall\n");
		assertEquals("The plugin is working fine.", out[0]);
		assertEquals("[Alex] The plugin is working fine.", out[1]);
	}

	@Test
	public void ask8ballGivesEveryAnswer() throws Exception {
		Set<String> answers = new HashSet<>();
		for (String line : run("/ask8ball will it rain\n".repeat(3000))) {
			String prefix = "[Alex] §0[§5Magic§f8§5Ball§0] ";
			assertTrue(line, line.startsWith(prefix));
			answers.add(line.substring(prefix.length()));
		}
		assertEquals(20, answers.size());
		assertTrue(answers.contains("§cNotch says not possible."));
	}

	@Test
	public void spitBroadcastsToPlayerAndConsole() throws Exception {
		// A broadcast reaches the player first and then the console, so out[0] has the prefix and
		// out[1] does not; §r is how ChatColor.RESET prints.
		String[] out = run("/spit on the floor\n/spit\n");
		assertEquals("[Alex] Alex§r on the floor ", out[0]);
		assertEquals("Alex§r on the floor ", out[1]);
		assertEquals("[Alex] Alex§r ", out[2]);
	}
}
