// Stand-in for Bukkit's PluginManager: keeps the listeners' @EventHandler methods and calls them with events.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final List<Entry<Listener, Method>> handlers = new ArrayList<>();
	
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		for (Method method : listener.getClass().getMethods())
		{
			if (method.isAnnotationPresent(EventHandler.class))
			{
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}
	
	public void callEvent(Object event)
	{
		for (Entry<Listener, Method> handler : handlers)
		{
			if (handler.getValue().getParameterTypes()[0].isInstance(event))
			{
				try
				{
					handler.getValue().invoke(handler.getKey(), event);
				}
				catch (ReflectiveOperationException e)
				{
					// A handler that throws stops this stub, whereas Bukkit logs the error and
					// calls the remaining handlers.
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
