/*
 * Builds a 27-slot chest menu titled in green "Invisibility Recipes" that lists two brewing rows,
 * and handles clicks so the menu cannot be altered. invisibility() only builds and returns the
 * inventory, so opening it and registering this listener happen elsewhere. The handler recognises
 * the menu solely by comparing titles, ignoring case, so both copies of the title string must
 * change together.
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

public class InvisibilityPotion implements Listener
{
	public static Inventory invisibility()
	{
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.GREEN + "Invisibility Recipes");
		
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
		
		ItemStack goldenCarrot = new ItemStack(Material.GOLDEN_CARROT);
		
		ItemStack fermentedSpiderEye = new ItemStack(Material.FERMENTED_SPIDER_EYE);
		
		ItemStack redstone = new ItemStack(Material.REDSTONE);
		
		// Row 0 (slots 0-3) and row 1 (slots 9-13) each begin with a clock naming a duration,
		// followed by that row's ingredients. For example, slot 13 is row 1, column 4, so redstone
		// is the last ingredient of the eight-minute row.
		inv.setItem(0, threeMins);
		inv.setItem(1, netherWart);
		inv.setItem(2, goldenCarrot);
		inv.setItem(3, fermentedSpiderEye);
		
		inv.setItem(9, eightMins);
		inv.setItem(10, netherWart);
		inv.setItem(11, goldenCarrot);
		inv.setItem(12, fermentedSpiderEye);
		inv.setItem(13, redstone);
		
		inv.setItem(26, exit);
		
		return inv;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event)
	{
		if (event.getInventory().getName().equalsIgnoreCase(ChatColor.GREEN + "Invisibility Recipes"))
		{
			// Cancelling happens before the slot is checked, so every click anywhere in this view
			// is blocked, even on empty slots or in the player's inventory.
			event.setCancelled(true);
			
			Player player = (Player) event.getWhoClicked();
			
			// In the raw numbering the menu's own slots come first as 0-26, so 26 is always the
			// exit door here.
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
