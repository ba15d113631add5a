// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Entity {
	public String name;
	public EntityDamageByEntityEvent lastDamageCause;
	public String getName(){return name;}
	/**
	 * Bukkit returns the broader EntityDamageEvent.
	 */
	public EntityDamageByEntityEvent getLastDamageCause(){return lastDamageCause;}
}
