/*
 * Replaces the enchanted golden apple's effects: at highest priority it cancels the consumption,
 * takes one apple from the held stack itself, and applies the effects PotionManager reads from
 * config.
 */
package br.TaldeLix.capedit;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Listeners
extends Template
implements Listener
{
  @EventHandler(priority=EventPriority.HIGHEST)
  private void onCap(PlayerItemConsumeEvent e)
  {
    // getBoolean yields false for a missing key, so the feature stays off unless Enabled is set.
    if (!getConfig().getBoolean("Enabled")) {return;}
    if (e.isCancelled())return;
    Player sender = e.getPlayer();
    ItemStack item = e.getItem();
    // Golden apple (id 322) with data 1: the enchanted variant
    if ((item.getTypeId() == 322) && (item.getData().getData() == 1))
    {
      // Cancelling stops both the vanilla effects and the item's use, hence the manual decrement
      // below; a held stack of 5 becomes 4.
      e.setCancelled(true);
      ItemStack capiroto = sender.getItemInHand();
      if (capiroto.getAmount() == 1)
      {
        sender.getInventory().removeItem(capiroto);
      }
      else if (capiroto.getAmount() > 1) {
        capiroto.setItemMeta(capiroto.getItemMeta());
        capiroto.setAmount(capiroto.getAmount() - 1);
        sender.setItemInHand(capiroto);
      }
      sender.updateInventory();
      for (PotionEffect potion : PotionManager.getPotions())
      {
        sender.addPotionEffect(potion);
      }
      return;
    }
  }
}
