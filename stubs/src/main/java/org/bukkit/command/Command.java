// Stand-in for Bukkit's Command: the command that the server hands to onCommand.
package org.bukkit.command;

public class Command
{
}
