// Bukkit stand-in.
package org.bukkit.event;

/**
 * Only HIGHEST exists here, while Bukkit has six levels.
 */
public enum EventPriority { HIGHEST }
