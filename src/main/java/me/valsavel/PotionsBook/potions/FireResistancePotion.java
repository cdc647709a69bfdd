/*
 * Builds a 27-slot chest menu titled in green "Fire Resistance Recipes" that shows two ingredient
 * rows, and handles clicks so the menu is display-only. fireResistance() only creates the
 * inventory; something else must open it for a player and register this class as a listener. The
 * click handler finds the menu again by its title alone, so the title must stay identical in both
 * methods.
 */
package me.valsavel.PotionsBook.potions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FireResistancePotion implements Listener
{
	public static Inventory fireResistance()
	{
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.GREEN + "Fire Resistance Recipes");
		
		ItemStack threeMins = new ItemStack(Material.WATCH);
		ItemMeta threeMinsMeta = threeMins.getItemMeta();
		threeMinsMeta.setDisplayName("3 Minutes");
		threeMins.setItemMeta(threeMinsMeta);
		
		ItemStack eightMins = new ItemStack(Material.WATCH);
		ItemMeta eightMinsMeta = eightMins.getItemMeta();
		eightMinsMeta.setDisplayName("8 Minutes");
		eightMins.setItemMeta(eightMinsMeta);
		
		ItemStack exit = new ItemStack(Material.WOOD_DOOR);
		ItemMeta exitMeta = exit.getItemMeta();
		exitMeta.setDisplayName("Exit");
		exit.setItemMeta(exitMeta);
		
		ItemStack netherWart = new ItemStack(Material.NETHER_STALK);
		
		ItemStack magmaCream = new ItemStack(Material.MAGMA_CREAM);
		
		ItemStack redstone = new ItemStack(Material.REDSTONE);
		
		// Slot n sits in row n / 9 and column n % 9, so slots 0-2 form row 0 and slots 9-12 form
		// row 1. Each row has a duration clock in column 0, followed by its ingredients.
		inv.setItem(0, threeMins);
		inv.setItem(1, netherWart);
		inv.setItem(2, magmaCream);
		
		inv.setItem(9, eightMins);
		inv.setItem(10, netherWart);
		inv.setItem(11, magmaCream);
		inv.setItem(12, redstone);
		
		inv.setItem(26, exit);
		
		return inv;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event)
	{
		// Cancelling applies to every click in this view, including clicks in the player's own
		// inventory below the menu, so no item can move in or out.
		if (event.getInventory().getName().equalsIgnoreCase(ChatColor.GREEN + "Fire Resistance Recipes"))
		{
			event.setCancelled(true);
			
			Player player = (Player) event.getWhoClicked();
			
			// Raw slots number the menu's 27 slots 0-26 first, so 26 matches only the exit door.
			// Any other slot is ignored.
			switch (event.getRawSlot())
			{
				case 26:
					player.closeInventory();
					break;
				default:
					break;
			}
		}
	}
}
