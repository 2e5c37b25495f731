// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
  private static JavaPlugin enabled;
  private final Map<String, Command> commands = new HashMap<>();
  private Server server;
  private File dataFolder;
  private FileConfiguration config;

  public static JavaPlugin enable(Server server) throws Exception
  {
    Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    enabled = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    enabled.server = server;
    enabled.dataFolder = new File("plugins", (String) description.get("name"));
    ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> enabled.commands.put(name, new Command(name)));
    enabled.onEnable();
    return enabled;
  }

  public void onEnable() {}
  public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }
  public File getDataFolder() { return dataFolder; }
  public Server getServer() { return server; }
  public Command getCommand(String name) { return commands.get(name); }
  /**
   * This is null until reloadConfig runs, while Bukkit loads the config on first call.
   */
  public FileConfiguration getConfig() { return config; }

  public void saveResource(String path, boolean replace)
  {
    dataFolder.mkdirs();
    // The replace flag is ignored and an existing file throws, while Bukkit keeps the file and
    // logs a warning.
    try (InputStream in = getClass().getResourceAsStream("/" + path)) { Files.copy(in, new File(dataFolder, path).toPath()); }
    catch (IOException ex) { throw new UncheckedIOException(ex); }
  }

  public void reloadConfig()
  {
    try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) { config = new Yaml().loadAs(in, FileConfiguration.class); }
    catch (IOException ex) { throw new UncheckedIOException(ex); }
  }

  public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(enabled); }
}
