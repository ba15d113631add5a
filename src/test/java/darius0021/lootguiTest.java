/*
 * Runs a lootgui plugin through a kill and a click against the Bukkit stubs. play enables the
 * plugin and takes the first registered listener. It then feeds that listener a cow death whose
 * last damager is a player holding itemloots.animals, moves inventory slot 0 into the hand and
 * right-clicks the air. The test expects the drops to fall into the world in their given order and
 * the hand to end as AIR.
 */
package darius0021;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class lootguiTest {
	static Player play(String... drops){
		Server server = new Server();
		lootgui plugin = new lootgui();
		plugin.server = server;
		plugin.onEnable();
		lootgui listener = (lootgui)server.getPluginManager().listeners.get(0);
		Player player = new Player();
		player.permissions.add("itemloots.animals");
		EntityDeathEvent death = new EntityDeathEvent();
		death.entity = new Animals();
		death.entity.name = "Cow";
		death.entity.lastDamageCause = new EntityDamageByEntityEvent();
		death.entity.lastDamageCause.damager = player;
		// An unknown name gives a stack with a null type, since getMaterial returns null for it.
		for (String drop : drops){death.drops.add(new ItemStack(Material.getMaterial(drop)));}
		listener.ondeath(death);
		// Assumes the death handler put its item in the first slot.
		player.hand = player.inventory.get(0);
		System.out.println(player.hand.meta.displayName+" "+player.hand.meta.lore);
		PlayerInteractEvent click = new PlayerInteractEvent();
		click.player = player;
		click.action = Action.RIGHT_CLICK_AIR;
		listener.inter(click);
		return player;
	}
	public static void main(String[] args){
		for (ItemStack item : play(args).world.dropped){System.out.println("Dropped "+item.type);}
	}
	@Test
	public void killThenOpenDropsTheLoot(){
		Player player = play("LEATHER", "BEEF");
		assertEquals(2, player.world.dropped.size());
		assertEquals(Material.LEATHER, player.world.dropped.get(0).type);
		assertEquals(Material.BEEF, player.world.dropped.get(1).type);
		assertEquals(Material.AIR, player.hand.type);
	}
}
