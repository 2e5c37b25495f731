/*
 * Builds potion effects from the config's Effects list, reading each lowercased entry as four
 * space-separated tokens in fixed order: potion=, level=, minutes=, seconds=. Entries that fail to
 * parse are skipped, and the list is rebuilt on each call, so a config reload applies to the next
 * apple.
 */
package br.TaldeLix.capedit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionManager
extends Template
{
  public static List<PotionEffect> getPotions()
  {
    List<PotionEffect> potions = new ArrayList<PotionEffect>();
    for (String str : getConfig().getStringList("Effects"))
    {
      try
      {
        str = str.toLowerCase();
        String name = getEffectName(str);
        int level = getEffectLevel(str);
        int mins = getEffectMins(str);
        int secs = getEffectSecs(str);
        // Example: potion=speed level=2 minutes=1 seconds=30 gives SPEED at amplifier 1 for 1800
        // ticks.
        if (getPotion(name, (int)getTicks(mins, secs), level) != null) {
          potions.add(getPotion(name, (int)getTicks(mins, secs), level));
        }
      } catch (Exception ex) {}
    }
    return potions;
  }

  /**
   * A missing prefix leaves split with one element, so [1] throws and getPotions drops the entry.
   */
  private static String getEffectName(String str) { return str.split(" ")[0].split("potion=")[1]; }

  private static int getEffectLevel(String str) {
    return Integer.parseInt(str.split(" ")[1].split("level=")[1]);
  }

  private static int getEffectMins(String str) { return Integer.parseInt(str.split(" ")[2].split("minutes=")[1]); }

  private static int getEffectSecs(String str) {
    return Integer.parseInt(str.split(" ")[3].split("seconds=")[1]);
  }

  private static PotionEffect getPotion(String name, int time, int lvl) {
    name = name.toUpperCase();
    try
    {
      // Config levels start at 1 while amplifiers start at 0.
      return new PotionEffect(PotionEffectType.getByName(name), time, lvl - 1);
    } catch (NullPointerException ex) {
      return null;
    } catch (Exception ex) {
    }return null;
  }

  // Converts minutes and seconds to ticks (20 per second)
  private static long getTicks(int minutes, int seconds)
  {
    while (minutes >= 1)
    {
      minutes--;
      seconds += 60;
    }
    return seconds * 20L;
  }
}
