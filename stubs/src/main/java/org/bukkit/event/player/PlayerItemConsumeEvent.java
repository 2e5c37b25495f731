// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerItemConsumeEvent
{
  private final Player player;
  private boolean cancelled;
  public PlayerItemConsumeEvent(Player player) { this.player = player; }
  public Player getPlayer() { return player; }
  /**
   * This returns the live hand stack, while Bukkit returns a copy.
   */
  public ItemStack getItem() { return player.getItemInHand(); }
  public boolean isCancelled() { return cancelled; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
