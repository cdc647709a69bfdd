/*
 * Builds a 45-slot, five-row chest menu titled in red "Slowness Recipes" that lists four brewing
 * rows, and handles clicks on it. slowness() only returns the inventory, so opening it and
 * registering this listener happen elsewhere. The click handler recognises the menu only by its
 * title, and this title uses red where the other recipe menus use green, so both copies must keep
 * the same colour. Two pairs of rows share duration clocks: each pair has one rabbit-foot row and
 * one sugar row.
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

public class SlownessPotion implements Listener
{
	public static Inventory slowness()
	{
		Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "Slowness Recipes");
		
		// Labelled "1.5 Minutes"; used for rows 0 and 1.
		ItemStack onePFiveMins = new ItemStack(Material.WATCH);
		ItemMeta onePFiveMinsMeta = onePFiveMins.getItemMeta();
		onePFiveMinsMeta.setDisplayName("1.5 Minutes");
		onePFiveMins.setItemMeta(onePFiveMinsMeta);
		
		// Labelled "4 Minutes"; used for rows 2 and 3.
		ItemStack fourMins = new ItemStack(Material.WATCH);
		ItemMeta fourMinsMeta = fourMins.getItemMeta();
		fourMinsMeta.setDisplayName("4 Minutes");
		fourMins.setItemMeta(fourMinsMeta);
		
		ItemStack exit = new ItemStack(Material.WOOD_DOOR);
		ItemMeta exitMeta = exit.getItemMeta();
		exitMeta.setDisplayName("Exit");
		exit.setItemMeta(exitMeta);
		
		ItemStack netherWart = new ItemStack(Material.NETHER_STALK);
		
		ItemStack rabbitFoot = new ItemStack(Material.RABBIT_FOOT);
		
		ItemStack sugar = new ItemStack(Material.SUGAR);
		
		ItemStack fermentedSpiderEye = new ItemStack(Material.FERMENTED_SPIDER_EYE);
		
		ItemStack redstone = new ItemStack(Material.REDSTONE);
		
		// Rows begin at slots 0, 9, 18 and 27. Rows 0 and 2 brew from rabbit's foot, rows 1 and 3
		// from sugar, and the four-minute rows add redstone. In row 3 redstone comes before the
		// fermented spider eye (slots 30 and 31), while in row 2 it comes after it (slots 21 and
		// 22).
		inv.setItem(0, onePFiveMins);
		inv.setItem(1, netherWart);
		inv.setItem(2, rabbitFoot);
		inv.setItem(3, fermentedSpiderEye);
		
		inv.setItem(9, onePFiveMins);
		inv.setItem(10, netherWart);
		inv.setItem(11, sugar);
		inv.setItem(12, fermentedSpiderEye);
		
		inv.setItem(18, fourMins);
		inv.setItem(19, netherWart);
		inv.setItem(20, rabbitFoot);
		inv.setItem(21, fermentedSpiderEye);
		inv.setItem(22, redstone);
		
		inv.setItem(27, fourMins);
		inv.setItem(28, netherWart);
		inv.setItem(29, sugar);
		inv.setItem(30, redstone);
		inv.setItem(31, fermentedSpiderEye);
		
		// Slot 44 is the last slot of the 45-slot menu, at row 4, column 8, and it must match the
		// case in the click handler.
		inv.setItem(44, exit);
		
		return inv;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event)
	{
		if (event.getInventory().getName().equalsIgnoreCase(ChatColor.RED + "Slowness Recipes"))
		{
			// Every click in this view is cancelled before the slot check, so the display cannot
			// be changed from either inventory.
			event.setCancelled(true);
			
			Player player = (Player) event.getWhoClicked();
			
			// getSlot gives the index within whichever inventory was clicked, unlike the raw view
			// slot that the other recipe menus switch on. Here 44 is the exit door in this 45-slot
			// menu.
			switch (event.getSlot())
			{
				case 44:
					player.closeInventory();
					break;
				default:
					break;
			}
		}
	}
}
