// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.bukkit.inventory.ItemStack;

public class ConfigurationSection extends LinkedHashMap<String, Object> {
	public ConfigurationSection options(){return this;}
	public void copyDefaults(boolean copy){}
	/**
	 * Ignores deep and gives top-level keys only.
	 */
	public Iterable<String> getKeys(boolean deep){return keySet();}
	public String getString(String path){return Objects.toString(find(path), null);}
	public ItemStack getItemStack(String path){return (ItemStack)find(path);}
	public ConfigurationSection getConfigurationSection(String path){return (ConfigurationSection)find(path);}
	public void set(String path, Object value){
		String[] keys = path.split("\\.", 2);
		if (keys.length<2){compute(path, (key, old) -> value);return;}
		((ConfigurationSection)computeIfAbsent(keys[0], key -> new ConfigurationSection())).set(keys[1], value);
	}
	private Object find(String path){
		String[] keys = path.split("\\.", 2);
		Object value = get(keys[0]);
		// Resolves two levels only; Bukkit follows paths of any depth.
		return keys.length<2 || value==null ? value : ((ConfigurationSection)value).get(keys[1]);
	}
}
