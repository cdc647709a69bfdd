/*
 * Tests the potions command from typed command to click. Before each test a new server is built,
 * which enables the plug-in and registers its listeners. The tests then dispatch commands and
 * click slots, and check the view left open and the text printed to output.
 */
package me.valsavel.PotionsBook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs the plug-in on the stand-in server, which loads plugin.yml, creates Main and calls onEnable. */
class MainTest
{
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final PrintStream out = new PrintStream(output, true);
	private final Player player = new Player("Steve", out);
	private Server server;
	
	@BeforeEach
	void start() throws Exception
	{
		// Built again before each test, so Bukkit.getServer, which the plug-in reads, points at
		// this server.
		server = new Server(out);
	}
	
	@ParameterizedTest
	@CsvSource({
		"fireresistance, GREEN, Fire Resistance Recipes, 27, 3 Minutes|8 Minutes, NETHER_STALK MAGMA_CREAM",
		"Invisibility, GREEN, Invisibility Recipes, 27, 3 Minutes|8 Minutes, NETHER_STALK GOLDEN_CARROT FERMENTED_SPIDER_EYE",
		"leaping, GREEN, Leaping Recipes, 36, 1.5 Minutes|3 Minutes|8 Minutes, NETHER_STALK RABBIT_FOOT GLOWSTONE_DUST",
		"NIGHTVISION, GREEN, Night Vision Recipes, 27, 3 Minutes|8 Minutes, NETHER_STALK GOLDEN_CARROT",
		"slowness, RED, Slowness Recipes, 45, 1.5 Minutes|1.5 Minutes|4 Minutes|4 Minutes, NETHER_STALK RABBIT_FOOT FERMENTED_SPIDER_EYE"
	})
	void potionOpensItsReadOnlyViewAndTheDoorClosesIt(String potion, ChatColor color, String title, int size, String labels, String firstRow)
	{
		assertTrue(server.dispatchCommand(player, "potions " + potion));
		Inventory view = player.getOpenInventory();
		assertEquals(color + title, view.getName());
		assertEquals(size, view.getSize());
		// For example, leaping has three labels, so slots 0, 9 and 18 must each hold a WATCH named
		// 1.5 Minutes, 3 Minutes and 8 Minutes.
		String[] rowLabels = labels.split("\\|");
		for (int row = 0; row < rowLabels.length; row++)
		{
			assertEquals(Material.WATCH, view.getItem(row * 9).getType());
			assertEquals(rowLabels[row], view.getItem(row * 9).getItemMeta().getDisplayName());
		}
		StringBuilder ingredients = new StringBuilder();
		// Reads from slot 1 up to the first empty slot and puts a space before each name, hence
		// the space before firstRow.
		for (int slot = 1; view.getItem(slot) != null; slot++)
		{
			ingredients.append(' ').append(view.getItem(slot).getType());
		}
		assertEquals(" " + firstRow, ingredients.toString());
		
		// Without the plug-in cancelling the click, the server stub would remove the item and slot
		// 1 would be null.
		assertTrue(server.click(player, 1).isCancelled());
		assertNotNull(view.getItem(1));
		assertEquals(view, player.getOpenInventory());
		
		// The door sits in the last slot, for example 26 in a 27-slot view, and clicking it must
		// close the view.
		assertEquals(Material.WOOD_DOOR, view.getItem(size - 1).getType());
		assertTrue(server.click(player, size - 1).isCancelled());
		assertNull(player.getOpenInventory());
	}
	
	@Test
	void missingOrUnknownPotionShowsTheUsage()
	{
		server.dispatchCommand(player, "potions");
		server.dispatchCommand(player, "potions water");
		// The empty argument and the unknown argument should each print the usage line once.
		String usage = "to Steve: /potions <fireresistance|invisibility|leaping|nightvision|slowness>";
		assertEquals(usage + System.lineSeparator() + usage + System.lineSeparator(), output.toString());
		assertNull(player.getOpenInventory());
	}
	
	@Test
	void consoleIsToldOnlyPlayersOpenRecipes()
	{
		server.dispatchCommand(new CommandSender("CONSOLE", out), "potions slowness");
		assertEquals("to CONSOLE: Only players can open the recipes." + System.lineSeparator(), output.toString());
	}
	
	@Test
	void clickInAViewWithAnotherTitleIsNotCancelled()
	{
		// Same size, title text and door slot as the slowness view, but in GREEN where slowness is
		// RED, so only the full coloured title separates them.
		Inventory other = Bukkit.createInventory(null, 45, ChatColor.GREEN + "Slowness Recipes");
		other.setItem(44, new ItemStack(Material.WOOD_DOOR));
		player.openInventory(other);
		assertFalse(server.click(player, 44).isCancelled());
		assertEquals(other, player.getOpenInventory());
	}
}
