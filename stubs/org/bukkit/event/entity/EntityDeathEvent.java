// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.ArrayList;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	public Entity entity;
	public ArrayList<ItemStack> drops = new ArrayList<>();
	public Entity getEntity(){return entity;}
	public ArrayList<ItemStack> getDrops(){return drops;}
}
