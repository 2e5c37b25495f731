/*
 * Bukkit plugin entry point: on enable it writes the bundled config.yml only when none exists,
 * loads it, then binds the capedit command to Comandos and registers Listeners.
 */
package br.TaldeLix.capedit;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class CapEdit extends JavaPlugin
{
  public void onEnable()
  {
    getLogger().info("Verificando arquivos de configura\u00e7\u00e3o..");
    File config = new File(getDataFolder(), "config.yml");
    if (!config.exists())
    {
      getLogger().info("Arquivo n\u00e3o encontrado, criando!");
      saveResource("config.yml", false);
      getLogger().info("Arquivo criado com sucesso, configure!");
    } else {
      getLogger().info("Configura\u00e7\u00e3o existente, carregando..");
    }
    // Runs in both branches so the config in memory matches the file on disk.
    reloadConfig();
    getCommand("capedit").setExecutor(new Comandos());
    getServer().getPluginManager().registerEvents(new Listeners(), this);
    getLogger().info("CapEdit de PixelCrafters Ativado!");
  }
}
