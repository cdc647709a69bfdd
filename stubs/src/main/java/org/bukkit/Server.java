// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then takes typed commands and clicks.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();
	private final PrintStream out;
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;
	
	public Server(PrintStream out) throws Exception
	{
		this.out = out;
		Bukkit.setServer(this);
		Map<String, Object> description;
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml"))
		{
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	
	/** Reads lines until input ends: "/potions slowness" is typed by the player, "potions slowness" by the console, "click N" clicks slot N. */
	public static void main(String[] args) throws Exception
	{
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(out);
		Player player = new Player("Steve", out);
		CommandSender console = new CommandSender("CONSOLE", out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
		{
			if (line.startsWith("click "))
			{
				server.click(player, Integer.parseInt(line.substring(6).trim()));
			}
			else if (line.startsWith("/"))
			{
				server.dispatchCommand(player, line.substring(1));
			}
			else
			{
				server.dispatchCommand(console, line);
			}
		}
	}
	
	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
	
	public boolean dispatchCommand(CommandSender sender, String commandLine)
	{
		String[] words = commandLine.trim().split(" +");
		// Only names listed under commands in plugin.yml match here, and aliases declared there
		// are ignored, unlike Bukkit, which also resolves them.
		Map<String, Object> declared = commands.get(words[0].toLowerCase(Locale.ROOT));
		if (declared == null)
		{
			sender.sendMessage("Unknown command");
			return false;
		}
		if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
		{
			sender.sendMessage(String.valueOf(declared.get("usage")).replace("<command>", words[0]));
		}
		return true;
	}
	
	/** Clicks a slot of the view open for the player; a click that no handler cancels takes the item. */
	public InventoryClickEvent click(Player player, int slot)
	{
		Inventory view = player.getOpenInventory();
		if (view == null)
		{
			out.println("no view is open");
			return null;
		}
		InventoryClickEvent event = new InventoryClickEvent(view, player, slot);
		pluginManager.callEvent(event);
		if (!event.isCancelled())
		{
			view.setItem(slot, null);
		}
		out.println("click " + slot + (event.isCancelled() ? ": cancelled" : ": not cancelled, item taken"));
		return event;
	}
}
