/*
 * Builds a 27-slot chest menu titled in green "Night Vision Recipes" that shows two brewing rows,
 * and handles clicks on it. nightVision() only builds the inventory; showing it and registering
 * this listener are done elsewhere. The click handler has no reference to the built inventory and
 * finds it only through an equal title, ignoring case, so both title strings must stay in step.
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

public class NightVisionPotion implements Listener
{
	public static Inventory nightVision()
	{
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.GREEN + "Night Vision Recipes");
		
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
		
		ItemStack redstone = new ItemStack(Material.REDSTONE);
		
		// Row 0 covers slots 0-2 and row 1 covers slots 9-12, each led by a duration clock. The
		// longer eight-minute row adds redstone in slot 12, which is row 1, column 3.
		inv.setItem(0, threeMins);
		inv.setItem(1, netherWart);
		inv.setItem(2, goldenCarrot);
		
		inv.setItem(9, eightMins);
		inv.setItem(10, netherWart);
		inv.setItem(11, goldenCarrot);
		inv.setItem(12, redstone);
		
		inv.setItem(26, exit);
		
		return inv;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event)
	{
		if (event.getInventory().getName().equalsIgnoreCase(ChatColor.GREEN + "Night Vision Recipes"))
		{
			// The click is cancelled before the slot is examined, so every click in this view is
			// blocked, including clicks in the player's own inventory.
			event.setCancelled(true);
			
			Player player = (Player) event.getWhoClicked();
			
			// Raw slots 0-26 are this menu's own, so 26 is always the exit door.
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
