// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	public Player player;
	public Action action;
	public Player getPlayer(){return player;}
	public Action getAction(){return action;}
	/**
	 * Ignored here, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel){}
}
