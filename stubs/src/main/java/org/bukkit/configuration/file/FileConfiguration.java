// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object>
{
  public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
  /**
   * A value that is not a list throws here, while Bukkit returns an empty list.
   */
  public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
}
