// Bukkit stand-in: keeps what is set on it, and is its own equipment.
package org.bukkit.entity;

import java.util.ArrayList;

public class Skeleton extends ArrayList<Object> {
	public void setCustomName(String name) {
		add(name);
	}

	public void setCustomNameVisible(boolean visible) {
		add(visible);
	}

	public Skeleton getEquipment() {
		return this;
	}

	public void setHelmet(Object item) {
		add(item);
	}

	public void setChestplate(Object item) {
		add(item);
	}

	public void setItemInHand(Object item) {
		add(item);
	}

	public void addPotionEffect(Object effect) {
		add(effect);
	}
}
