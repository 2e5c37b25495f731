// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack
{
  private final int type;
  private final short data;
  private int amount;
  public ItemStack(int type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
  public int getTypeId() { return type; }
  public int getAmount() { return amount; }
  public void setAmount(int amount) { this.amount = amount; }
  public MaterialData getData() { return new MaterialData((byte) data); }
  /**
   * This always gives null, while Bukkit gives meta for any non-air item.
   */
  public ItemMeta getItemMeta() { return null; }
  public void setItemMeta(ItemMeta meta) {}
  public String toString() { return type + ":" + data + " x" + amount; }
}
