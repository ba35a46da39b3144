/*
 * Exercises the MTape plugin through the stub Server by typing slash commands or "left"/"right"
 * clicks with optional x y z, then checking the player's latest reply with color codes stripped.
 * Before each test the plugin's static state is reset and the plugin is loaded again from
 * plugin.yml.
 */
package me.Ixvovio.mTape;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MTapeTest {

	private final Server server = new Server();
	private final List<String> said = new ArrayList<>();
	/**
	 * Collects every message the plugin sends to this player, in the order sent.
	 */
	private final Player player = said::add;

	@Before
	public void load() throws Exception {
		MTape.cmdEnabled = false;
		MTape.loc1.clear();
		MTape.loc2.clear();
		server.load(getClass().getClassLoader());
	}

	private String last(String... lines) {
		for (String line : lines) {
			server.handle(player, line);
		}
		// Strips each section sign and the code character after it; throws if nothing has been
		// said yet.
		return said.get(said.size() - 1).replaceAll("\u00A7.", "");
	}

	@Test
	public void help() {
		assertTrue(last("/mtape").startsWith("- Left"));
		assertTrue(last("/mtape t m").startsWith("- Left"));
	}

	@Test
	public void unknownWord() {
		assertEquals("/mtape [toggle|measure]", last("/mtape foo"));
	}

	@Test
	public void toggle() {
		assertEquals("MTape v0.1 has been enabled!", last("/mtape toggle"));
		assertTrue(last("left 0 0 0", "right 1 0 0", "/mtape t").endsWith("disabled!"));
		assertTrue(last("/mtape t", "left 0 0 0", "/mtape m").startsWith("You must"));
	}

	@Test
	public void clicks() {
		assertTrue(last("left 0 0 0", "right 1 0 0", "/mtape m").startsWith("You must"));
		assertEquals("position one has been set", last("/mtape t", "left 0 0 0", "left", "right"));
		assertEquals("position two has been set ", last("right 1 0 0"));
	}

	@Test
	public void measure() {
		last("/mtape t", "left 0 64 0", "right 3 68 0");
		// Clicks through a player that drops its replies, so only the measure reply is added to
		// said.
		server.handle(message -> { }, "left 9 64 0");
		assertEquals("6 blks.", last("/mtape m"));
	}
}
