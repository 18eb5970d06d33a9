/*
 * Drives the plugin end to end through the stub server: run points standard output at a buffer and
 * standard input at the given command lines, then Bukkit.main enables the plugin, sends each line
 * as a command from a player holding the given permissions, and disables it. The buffer is a
 * field, so output from every run in one test piles up, and the config file on disk carries over
 * between runs.
 */
package me.MelraVia.Popo;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PopoTest {
	Path file = Paths.get("plugins/Popo/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	String run(String input, String... permissions) throws Exception {
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Bukkit.main(permissions);
		return out.toString();
	}

	@Test
	public void enableAndDisable() throws Exception {
		run("");
		Files.write(file, "Config:\n  configreload: kept\n".getBytes());
		assertTrue(run("").matches("(?s).*activated.*deactivated.*"));
		assertTrue(new String(Files.readAllBytes(file)).matches("# Plugin by(?s)(?=.*configreload: kept).*succes.*"));
	}

	@Test
	public void popo() throws Exception {
		assertTrue(run("/popo\n").matches("(?s)(?!.*health).*No permission.*"));
		// The trailing [^/]* forbids an echoed slash command, which shows onCommand returned true.
		assertTrue(run("/popo\n", "popo.heal").matches("(?s).*health 20.0\nfood 20\n.*Healed.\n[^/]*"));
		assertFalse(new popo().onCommand(Bukkit.getConsoleSender(), () -> "popo", "popo", null));
	}

	@Test
	public void popoinfo() throws Exception {
		assertTrue(run("/popoinfo\n").matches("(?s).*Plugin by.*Version.*sound ENDERDRAGON_DEATH.*"));
	}

	@Test
	public void poporeload() throws Exception {
		// A false return makes the stub echo the line back, which the regex expects on its own
		// line.
		assertTrue(run("/poporeload\n").matches("(?s)(?!.*Reload).*\n/poporeload\n.*"));
		popo plugin = new popo();
		plugin.dataFolder = new File("plugins/Popo");
		plugin.onEnable();
		Files.write(file, "Config:\n  configreloadsucces: edited\n".getBytes());
		assertTrue(plugin.onCommand(new Player("popo.reload"), () -> "poporeload", "poporeload", null));
		assertTrue(out.toString().endsWith("edited\n"));
	}
}
