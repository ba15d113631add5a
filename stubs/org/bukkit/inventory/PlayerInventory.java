// Bukkit stand-in: 36 slots.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack> {
	public PlayerInventory(){super(Arrays.asList(new ItemStack[36]));}
	public int firstEmpty(){return indexOf(null);}
	/**
	 * No stacking; a full inventory throws.
	 */
	public void addItem(ItemStack item){set(firstEmpty(), item);}
}
