// Stand-in for Bukkit's CommandSender: who types a command (a player, or the console) and gets messages.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender
{
	protected final String name;
	protected final PrintStream out;
	
	public CommandSender(String name, PrintStream out)
	{
		this.name = name;
		this.out = out;
	}
	
	public void sendMessage(String message)
	{
		out.println("to " + name + ": " + message);
	}
}
