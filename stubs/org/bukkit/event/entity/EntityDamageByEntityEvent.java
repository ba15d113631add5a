// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Extends nothing, unlike Bukkit's.
 */
public class EntityDamageByEntityEvent {
	public Entity damager;
	public Entity getDamager(){return damager;}
}
