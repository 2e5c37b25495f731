/*
 * Static shortcuts that return the enabled CapEdit instance, found by class through
 * JavaPlugin.getPlugin, and its loaded configuration.
 */
package br.TaldeLix.capedit;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Template
{
  public static CapEdit getPlugin() { return JavaPlugin.getPlugin(CapEdit.class); }

  public static FileConfiguration getConfig() { return getPlugin().getConfig(); }
}
