// Bukkit stand-in: a null type is refused.
package org.bukkit.potion;

public class PotionEffect
{
  private final String text;

  public PotionEffect(PotionEffectType type, int duration, int amplifier)
  {
    text = type.name() + " " + duration + " ticks, amplifier " + amplifier;
  }

  public String toString() { return text; }
}
