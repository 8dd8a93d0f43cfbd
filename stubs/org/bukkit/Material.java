// Bukkit stand-in.
package org.bukkit;

public enum Material { PUMPKIN, CHAINMAIL_CHESTPLATE, STONE_AXE }
