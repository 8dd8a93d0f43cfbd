// Bukkit stand-in: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(String getName, String getLocation, Server getWorld, boolean op) implements CommandSender {
	public Player getPlayer() {
		return this;
	}

	/**
	 * A non-operator holds no permission, whatever the name; Bukkit checks each permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * Prints to standard output instead of sending chat to the player.
	 */
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}
}
