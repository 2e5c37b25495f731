// Bukkit stand-in: the hand is the whole inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender
{
  private final boolean op;
  private ItemStack hand;
  public Player(boolean op) { this.op = op; }
  public boolean hasPermission(String permission) { return op; }
  public void sendMessage(String message) { System.out.println(message); }
  public ItemStack getItemInHand() { return hand; }
  public void setItemInHand(ItemStack item) { hand = item; }
  public Player getInventory() { return this; }

  public void removeItem(ItemStack... items)
  {
    // This subtracts from the hand without matching type or data, unlike Bukkit.
    for (ItemStack item : items) hand.setAmount(hand.getAmount() - item.getAmount());
    if (hand.getAmount() <= 0) hand = null;
  }

  public void updateInventory() {}
  public void addPotionEffect(PotionEffect effect) { System.out.println(effect); }
}
