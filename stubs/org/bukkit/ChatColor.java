// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colours exist.
	 */
	BLACK('0'), GREEN('a');
	final char code;
	ChatColor(char code){this.code = code;}
	public String toString(){return "\u00a7"+code;}
	public static String translateAlternateColorCodes(char altColorChar, String text){
		return text.replaceAll("\\Q"+altColorChar+"\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
