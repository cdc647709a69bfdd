/*
 * Enables the plug-in and answers the potions command by opening a potion's recipe inventory for
 * the player who typed it. Each potion class is registered as a listener in onEnable, and a static
 * method on it supplies the inventory that the command's switch opens.
 */
package me.valsavel.PotionsBook;

import java.util.Locale;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import me.valsavel.PotionsBook.potions.FireResistancePotion;
import me.valsavel.PotionsBook.potions.InvisibilityPotion;
import me.valsavel.PotionsBook.potions.LeapingPotion;
import me.valsavel.PotionsBook.potions.NightVisionPotion;
import me.valsavel.PotionsBook.potions.SlownessPotion;

public class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new FireResistancePotion(), this);
		getServer().getPluginManager().registerEvents(new InvisibilityPotion(), this);
		getServer().getPluginManager().registerEvents(new LeapingPotion(), this);
		getServer().getPluginManager().registerEvents(new NightVisionPotion(), this);
		getServer().getPluginManager().registerEvents(new SlownessPotion(), this);
	}
	
	/** /potions <potion> opens that potion's recipes for a player; false makes the server show the usage. */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// The console gets its own message and true, so the usage line is not sent as well.
		if (!(sender instanceof Player))
		{
			sender.sendMessage("Only players can open the recipes.");
			return true;
		}
		if (args.length == 0)
		{
			return false;
		}
		Player player = (Player) sender;
		// Locale.ROOT makes the match case-insensitive in any default locale, so NIGHTVISION and
		// nightvision both open the night vision view.
		switch (args[0].toLowerCase(Locale.ROOT))
		{
			case "fireresistance":
				player.openInventory(FireResistancePotion.fireResistance());
				return true;
			case "invisibility":
				player.openInventory(InvisibilityPotion.invisibility());
				return true;
			case "leaping":
				player.openInventory(LeapingPotion.leaping());
				return true;
			case "nightvision":
				player.openInventory(NightVisionPotion.nightVision());
				return true;
			case "slowness":
				player.openInventory(SlownessPotion.slowness());
				return true;
			// Any other word, such as water, ends up here.
			default:
				return false;
		}
	}
}
