// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Holds only the dead player, without Bukkit's drops or death message.
 */
public record PlayerDeathEvent(Player getEntity) {
	public EntityType getEntityType() {
		return EntityType.PLAYER;
	}
}
