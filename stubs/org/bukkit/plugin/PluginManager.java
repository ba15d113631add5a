// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public ArrayList<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin){listeners.add(listener);}
}
