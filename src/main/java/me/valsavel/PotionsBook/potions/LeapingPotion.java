/*
 * Builds a 36-slot, four-row chest menu titled in green "Leaping Recipes" with three brewing rows,
 * and handles clicks on it. leaping() only creates the inventory, so another part of the program
 * must show it and register this listener. The handler matches the menu only by its title, so the
 * title text in both methods must stay the same. Because this menu has four rows rather than
 * three, its exit door sits in slot 35 instead of 26.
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

public class LeapingPotion implements Listener
{
	public static Inventory leaping()
	{
		Inventory inv = Bukkit.createInventory(null, 36, ChatColor.GREEN + "Leaping Recipes");
		
		ItemStack onePFiveMins = new ItemStack(Material.WATCH);
		ItemMeta onePFiveMinsMeta = onePFiveMins.getItemMeta();
		onePFiveMinsMeta.setDisplayName("1.5 Minutes");
		onePFiveMins.setItemMeta(onePFiveMinsMeta);
		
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
		
		ItemStack rabbitFoot = new ItemStack(Material.RABBIT_FOOT);
		
		ItemStack redstone = new ItemStack(Material.REDSTONE);
		
		ItemStack glowstone = new ItemStack(Material.GLOWSTONE_DUST);
		
		// Rows start at multiples of 9: row 0 is slot 0, row 1 is slot 9 and row 2 is slot 18.
		// Each row begins with its duration clock; for example, slot 21 is row 2, column 3, which
		// holds redstone for the eight-minute recipe.
		inv.setItem(0, onePFiveMins);
		inv.setItem(1, netherWart);
		inv.setItem(2, rabbitFoot);
		inv.setItem(3, glowstone);
		
		inv.setItem(9, threeMins);
		inv.setItem(10, netherWart);
		inv.setItem(11, rabbitFoot);
		
		inv.setItem(18, eightMins);
		inv.setItem(19, netherWart);
		inv.setItem(20, rabbitFoot);
		inv.setItem(21, redstone);
		
		// Slot 35 is the last slot of a 36-slot menu, at row 3, column 8, and must match the case
		// in the click handler below.
		inv.setItem(35, exit);
		
		return inv;
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event)
	{
		if (event.getInventory().getName().equalsIgnoreCase(ChatColor.GREEN + "Leaping Recipes"))
		{
			// Every click while this menu is on top is cancelled, including clicks in the player's
			// own inventory, so nothing can be taken from or placed into the display.
			event.setCancelled(true);
			
			Player player = (Player) event.getWhoClicked();
			
			switch (event.getRawSlot())
			{
				// Raw slots 0-35 belong to this menu, so 35 is the exit door, and the player's
				// inventory starts at raw slot 36.
				case 35:
					player.closeInventory();
					break;
				default:
					break;
			}
		}
	}
}
