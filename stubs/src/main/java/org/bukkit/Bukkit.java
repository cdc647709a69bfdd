// Stand-in for Bukkit's Bukkit: the running server and the inventory factory.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit
{
	private static Server server;
	
	public static Server getServer()
	{
		return server;
	}
	
	public static void setServer(Server running)
	{
		server = running;
	}
	
	public static Inventory createInventory(Object holder, int size, String title)
	{
		return new Inventory(size, title);
	}
}
