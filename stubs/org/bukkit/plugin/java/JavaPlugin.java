// Bukkit stand-in: snakeyaml reads /config.yml, kept in memory.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	final ConfigurationSection config = new ConfigurationSection();
	{config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));}
	public Server getServer(){return server;}
	public ConfigurationSection getConfig(){return config;}
	/**
	 * Writes nothing; Bukkit saves to disk.
	 */
	public void saveConfig(){}
}
