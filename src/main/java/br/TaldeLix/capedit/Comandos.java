/*
 * Handles /capedit for senders holding capedit.admin: with no arguments it prints usage, with
 * reload it re-reads the config through the plugin from Template, and any other first argument
 * gets no reply.
 */
package br.TaldeLix.capedit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Comandos
extends Template
implements CommandExecutor
{
  /**
   * Returns true on every path, so Bukkit never prints its own usage text.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (cmd.getName().equalsIgnoreCase("capedit"))
    {
      if (sender.hasPermission("capedit.admin"))
      {
        if (args.length == 0)
        {
          sender.sendMessage("§3[CapEdit] §bUtilize §e/CapEdit Reload §bpara recarregar.");
        }
        else if ((args.length > 0) && (args[0].equalsIgnoreCase("reload")))
        {
          // Any exception during reload is reported to the sender rather than thrown; both catch
          // branches send the same message.
          try
          {
            getPlugin().reloadConfig();
            sender.sendMessage("§3[CapEdit] §bConfigura\u00e7\u00e3o recarregada com sucesso!");
          } catch (NullPointerException ex) {
            sender.sendMessage("§c[CapEdit] §4Falha ao tentar recarregar \u00e0 configura\u00e7\u00e3o do Plugin!");
          } catch (Exception ex) {
            sender.sendMessage("§c[CapEdit] §4Falha ao tentar recarregar \u00e0 configura\u00e7\u00e3o do Plugin!");
          }
        }
      }
      else {
        sender.sendMessage("§c[CapEdit] §4Voc\u00ea n\u00e3o est\u00e1 autorizado(a)");
      }
    }return true;
  }
}
