// Bukkit stand-in: messages are printed.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
	public HashSet<String> permissions = new HashSet<>();
	public PlayerInventory inventory = new PlayerInventory();
	public World world = new World();
	public ItemStack hand;
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public PlayerInventory getInventory(){return inventory;}
	public void sendMessage(String message){System.out.println(message);}
	public World getWorld(){return world;}
	/**
	 * Gives a blank Location, not the player's eye position.
	 */
	public Location getEyeLocation(){return new Location();}
	public ItemStack getItemInHand(){return hand;}
	public void setItemInHand(ItemStack item){hand = item;}
}
