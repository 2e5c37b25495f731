// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType
{
  SPEED, SLOW, FAST_DIGGING, SLOW_DIGGING, INCREASE_DAMAGE, HEAL, HARM, JUMP, CONFUSION, REGENERATION,
  DAMAGE_RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS,
  POISON, WITHER, HEALTH_BOOST, ABSORPTION, SATURATION;

  public static PotionEffectType getByName(String name)
  {
    // The match is case-sensitive, unlike Bukkit's lookup, which ignores case.
    for (PotionEffectType type : values()) if (type.name().equals(name)) return type;
    return null;
  }
}
