// Stand-in for Bukkit's Player: a command sender with a view that it opens and closes.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender
{
	private Inventory view;
	
	public Player(String name, PrintStream out)
	{
		super(name, out);
	}
	
	/**
	 * Returns null here when nothing is open, whereas Bukkit returns an InventoryView, the
	 * player's own inventory.
	 */
	public Inventory getOpenInventory()
	{
		return view;
	}
	
	public void openInventory(Inventory inventory)
	{
		view = inventory;
		out.println(name + " sees " + inventory.getName() + " (" + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++)
		{
			ItemStack item = inventory.getItem(slot);
			if (item != null)
			{
				String label = item.getItemMeta().getDisplayName();
				out.println("  " + slot + " " + item.getType() + (label == null ? "" : " \"" + label + "\""));
			}
		}
	}
	
	public void closeInventory()
	{
		view = null;
		out.println(name + ": closed");
	}
}
