/*
 * Drives the plugin through the stubs, checking which skeletons the server records as spawned on
 * enable, death and the ghost command.
 */
package com.teltefen.ghosts;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class MainTest {
	Server server = new Server();
	Main plugin = new Main();
	Player steve = new Player("Steve", "spawn", server, true);

	@Test
	public void enablingAndDeath() {
		plugin.server = server;
		plugin.onEnable();
		assertSame(plugin, server.listener);
		plugin.onDeath(new PlayerDeathEvent(steve));
		assertEquals(1, server.spawned.size());
		// A stub skeleton records spawn location, then name, then name visibility.
		assertEquals(List.of("spawn", ChatColor.GRAY + "Steve's ghost", true), server.spawned.get(0).subList(0, 3));
	}

	@Test
	public void ghostCommand() {
		Command ghost = new Command("ghost");
		// onEnable is skipped; a non-Player sender and a non-operator both get true yet spawn
		// nothing.
		assertTrue(plugin.onCommand(s -> {}, ghost, "ghost", null));
		assertTrue(plugin.onCommand(new Player("Alex", "spawn", server, false), ghost, "ghost", null));
		assertTrue(server.spawned.isEmpty());
		assertTrue(plugin.onCommand(steve, ghost, "ghost", null));
		plugin.onDeath(new PlayerDeathEvent(steve));
		// Skeletons compare as lists: command and death spawned equal ghosts.
		assertEquals(server.spawned.get(1), server.spawned.get(0));
	}
}
