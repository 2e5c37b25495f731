// Bukkit stand-in: the server; main plays a player.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
  private final List<Listener> listeners = new ArrayList<>();
  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    JavaPlugin plugin = JavaPlugin.enable(server);
    Player player = new Player(args.length > 0);
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine())
    {
      String[] words = in.nextLine().split(" ");
      if (words[0].equals("eat"))
      {
        String[] item = words[1].split(":");
        player.setItemInHand(new ItemStack(Integer.parseInt(item[0]), Integer.parseInt(words[2]), Short.parseShort(item[1])));
        PlayerItemConsumeEvent event = new PlayerItemConsumeEvent(player);
        // Every annotated method is called with this event, whatever its parameter type or
        // priority, while Bukkit matches the event class and orders handlers by priority.
        for (Listener listener : server.listeners)
          for (Method method : listener.getClass().getDeclaredMethods())
            if (method.isAnnotationPresent(EventHandler.class)) { method.setAccessible(true); method.invoke(listener, event); }
        System.out.println("cancelled: " + event.isCancelled() + ", in hand: " + player.getItemInHand());
      }
      else if (words[0].startsWith("/"))
      {
        String label = words[0].substring(1);
        plugin.getCommand(label.toLowerCase()).execute(player, label, Arrays.copyOfRange(words, 1, words.length));
      }
    }
  }
}
