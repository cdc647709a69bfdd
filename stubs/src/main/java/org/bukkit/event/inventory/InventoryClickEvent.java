// Stand-in for Bukkit's InventoryClickEvent: a player's click on a slot of an open view.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent
{
	private final Inventory inventory;
	private final Player whoClicked;
	private final int slot;
	private boolean cancelled;
	
	public InventoryClickEvent(Inventory inventory, Player whoClicked, int slot)
	{
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.slot = slot;
	}
	
	public Inventory getInventory()
	{
		return inventory;
	}
	
	public Player getWhoClicked()
	{
		return whoClicked;
	}
	
	public int getSlot()
	{
		return slot;
	}
	
	/** The slot in the whole view; the stand-in clicks only the top inventory, so it equals getSlot. */
	public int getRawSlot()
	{
		return slot;
	}
	
	public boolean isCancelled()
	{
		return cancelled;
	}
	
	public void setCancelled(boolean cancel)
	{
		cancelled = cancel;
	}
}
