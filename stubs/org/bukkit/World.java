// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class World {
	public ArrayList<ItemStack> dropped = new ArrayList<>();
	/**
	 * Only records the item; Bukkit spawns an entity.
	 */
	public void dropItemNaturally(Location location, ItemStack item){dropped.add(item);}
}
