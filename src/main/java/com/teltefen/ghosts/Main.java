/*
 * Spawns a gray-named "<player>'s ghost" skeleton with a pumpkin helmet, chainmail chestplate,
 * stone axe and lasting invisibility. It does so where a player dies, or where a permitted player
 * stands when running the ghost command. The death path and the command path each build the same
 * skeleton with their own copy of the setup steps.
 */
package com.teltefen.ghosts;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onDisable() {
	
	}

	@Override
	public void onEnable() {
		// Registering this plugin as its own listener is what lets onDeath receive death events;
		// without it only the command would spawn ghosts.
		getServer().getPluginManager().registerEvents(this, this);
	}

	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if(e.getEntityType() == EntityType.PLAYER) {
			Player player = e.getEntity();
	        // The ghost appears at the spot of death, in the dead player's world.
	        Skeleton s = player.getPlayer().getWorld().spawn(player.getPlayer().getLocation(), Skeleton.class);
	        String pname = player.getPlayer().getName();
	        s.setCustomName(ChatColor.GRAY + pname + "'s ghost");
	        s.setCustomNameVisible(true);
	        s.getEquipment().setHelmet(new ItemStack(Material.PUMPKIN, 1));
	        s.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
	        s.getEquipment().setItemInHand(new ItemStack(Material.STONE_AXE, 1));
	        // The duration of Integer.MAX_VALUE ticks keeps the skeleton invisible in practice.
	        // Amplifier 1 means level II.
	        s.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1));
		}
	}
	
	
	
	@Override
	public boolean onCommand(CommandSender s, Command c, String l, String[] a) {
		if(c.getName().equalsIgnoreCase("ghost")) {
			// Non-player senders such as the console have no location to spawn at, so they are
			// refused.
			if(!(s instanceof Player)) {
				s.sendMessage("Your not an player!");
				return true;
			}
			Player player = (Player) s;
					
			if(player.hasPermission("ghosts.command.use")) {
		        Skeleton sk = player.getPlayer().getWorld().spawn(player.getPlayer().getLocation(), Skeleton.class);
		        String pname = player.getPlayer().getName();
		        sk.setCustomName(ChatColor.GRAY + pname + "'s ghost");
		        sk.setCustomNameVisible(true);
		        sk.getEquipment().setHelmet(new ItemStack(Material.PUMPKIN, 1));
		        sk.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
		        sk.getEquipment().setItemInHand(new ItemStack(Material.STONE_AXE, 1));
		        sk.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1));
		        return true;
			}
			else {
				// Returning true here as well keeps Bukkit from also printing the usage text.
				player.sendMessage(ChatColor.RED + "You're not allowed to do this!");
				return true;
			}
			
		}
		// Returning false makes Bukkit print the command's usage.
		return false;
	}
	
}
