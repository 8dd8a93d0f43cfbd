// Bukkit stand-in: the server, its plugin manager and its world in one.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<Skeleton> spawned = new ArrayList<>();
	public Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin; Bukkit registers each handler method.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	/**
	 * Always builds a Skeleton, so any other type throws ClassCastException; Bukkit spawns the
	 * requested type.
	 */
	public <T> T spawn(String location, Class<T> type) {
		Skeleton skeleton = new Skeleton();
		skeleton.add(location);
		spawned.add(skeleton);
		return type.cast(skeleton);
	}
}
