// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Far fewer constants than Bukkit.
	 */
	AIR, BEEF, DIAMOND, EMERALD, LEATHER;
	public static Material getMaterial(String name){
		try {return valueOf(name);}catch (Exception e){return null;}
	}
}
