/*
 * When a player kills an entity, its drops are stored in the plugin config under a numeric key and
 * the killer gets one loot item whose lore carries that key. Right-clicking that item drops the
 * stored stacks at the player's eyes, removes them from the config and empties the hand. The
 * config value "Latest" is the counter both handlers share, and it goes up by one on each handled
 * kill.
 */
package darius0021;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class lootgui extends JavaPlugin implements Listener {
	/**
	 * Overwritten on every handled death event.
	 */
	Player player;
	Material loot;
	String Fullmess;
	/**
	 * Only the exact config string "true" turns a category on.
	 */
	boolean pl;
	boolean an; 
	boolean mo;
	public void onEnable(){
		loadConfig();
		getServer().getPluginManager().registerEvents(this,this);
		// getMaterial returns null for an unknown name, so DIAMOND is used then.
		loot = Material.getMaterial(getConfig().getString("LootItem"));
		if (loot ==null){
			loot= Material.DIAMOND;
		}
		Fullmess = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Fullmessage"));
		pl = "true".equals(getConfig().getString("Players"));
		an = "true".equals(getConfig().getString("Animals"));
		mo = "true".equals(getConfig().getString("Monsters"));
	}
	public void loadConfig(){
		// Writes any default keys missing from the file to disk.
		getConfig().options().copyDefaults(true);		
		saveConfig();
	
	}
	public void onDisable(){}
	/**
	 * MONITOR runs after all other priorities, so the drop list here is what they left.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void ondeath(EntityDeathEvent event){		
		if (event.getEntity().getLastDamageCause() instanceof EntityDamageByEntityEvent) {
			EntityDamageByEntityEvent ev = (EntityDamageByEntityEvent) event.getEntity().getLastDamageCause();
			   if (ev.getDamager() instanceof Player){
				   player = (Player)ev.getDamager();
				   // Each check returns if the category is off or the killer lacks its permission;
				   // victims outside all three types always give loot.
				   if (event.getEntity() instanceof Animals){if (!an){return;}if (!player.hasPermission("itemloots.animals")){return;}}
				   if (event.getEntity() instanceof Monster){if (!mo){return;}if (!player.hasPermission("itemloots.monsters")){return;}}
				   if (event.getEntity() instanceof Player){if (!pl){return;}if (!player.hasPermission("itemloots.players")){return;}}
					   ItemStack it = new ItemStack(loot);
					   ItemMeta meta = it.getItemMeta();
					   meta.setDisplayName(ChatColor.GREEN+event.getEntity().getName()+" Loot!");					  
					   // Latest "5" gives the lore "Index: 5" after a black colour code.
					   meta.setLore(Arrays.asList(ChatColor.BLACK+"Index: "+ getConfig().getString("Latest")));
					   it.setItemMeta(meta);
					    int ii = 0;
					    for (ItemStack i : event.getDrops()){
					    	// Drops go under keys like "5.0", "5.1" in drop order.
					    	getConfig().set(getConfig().getString("Latest")+"."+ii, i);
					    	ii++;
					    }
					    // Throws NumberFormatException if Latest is not an integer; 5 becomes 6
					    // here.
					    getConfig().set("Latest", Integer.valueOf(getConfig().getString("Latest"))+1);
					    // The real drops now exist only in the config until the loot item is used.
					    event.getDrops().clear();
					   // firstEmpty returns -1 when no slot is free, so the loot item drops at the
					   // death spot instead.
					   if (player.getInventory().firstEmpty()!=-1 ){
						   player.getInventory().addItem(it);
					   }else{
						   player.sendMessage(Fullmess);
						   event.getDrops().add(it);
					   }

					   this.saveConfig();
					   return;
			   }
		}
	}
	@EventHandler
	public void inter(PlayerInteractEvent event ){
		if (event.getPlayer().getItemInHand()==null){return;}
		if (!event.getPlayer().getItemInHand().hasItemMeta()){return;}
		if (!event.getPlayer().getItemInHand().getItemMeta().hasLore()){return;}
		if (!event.getPlayer().getItemInHand().getItemMeta().getLore().get(0).contains("Index:")){return;}
		// Catches both right-click actions and cancels the normal use of the item.
		if (event.getAction().toString().contains("RIGHT")){
			event.setCancelled(true);
			String lore = event.getPlayer().getItemInHand().getItemMeta().getLore().get(0);
			String prefix = ChatColor.BLACK+"Index: ";
			if (!lore.startsWith(prefix)){return;}
			// skip the color code and "Index: " prefix to get the stored section key
			String section = lore.substring(prefix.length());
			// Only all-digit keys reach the config lookup.
			if (!section.matches("\\d+")){return;}
			ConfigurationSection stored = getConfig().getConfigurationSection(section);
			if (stored == null){return;}
			for (String t : stored.getKeys(false)){
				ItemStack drop = getConfig().getItemStack(section+"."+t);
				if (drop == null){continue;}
				event.getPlayer().getWorld().dropItemNaturally(event.getPlayer().getEyeLocation(),drop);
			}
			if (section!=null){
				// Deleting the section stops the same key being redeemed again.
				getConfig().set(section, null);
			}
			// Using the item removes it from the hand.
			event.getPlayer().setItemInHand(new ItemStack(Material.AIR));
			this.saveConfig();
		}
	}
}
