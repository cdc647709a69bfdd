// Stand-in for Bukkit's Inventory: a titled chest view that holds its items by slot.
package org.bukkit.inventory;

public class Inventory
{
	private final ItemStack[] items;
	private final String name;
	
	public Inventory(int size, String name)
	{
		items = new ItemStack[size];
		this.name = name;
	}
	
	public ItemStack getItem(int slot)
	{
		return items[slot];
	}
	
	public void setItem(int slot, ItemStack item)
	{
		items[slot] = item;
	}
	
	public int getSize()
	{
		return items.length;
	}
	
	public String getName()
	{
		return name;
	}
}
