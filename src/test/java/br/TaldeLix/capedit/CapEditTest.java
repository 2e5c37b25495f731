/*
 * Runs the stub server's main in-process on scripted input lines and checks what it prints and the
 * config file it leaves behind. start wipes plugins/CapEdit/config.yml, optionally seeds it with
 * the given YAML, feeds the lines through System.in and returns what System.out received, and any
 * argument makes the player op. All tests share that one file, so each call starts from a fresh
 * state.
 */
package br.TaldeLix.capedit;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class CapEditTest
{
  static final Path CONFIG = Paths.get("plugins/CapEdit/config.yml");

  static String start(String config, String lines, String... args) throws Exception
  {
    Files.createDirectories(CONFIG.getParent());
    Files.deleteIfExists(CONFIG);
    if (config != null) Files.write(CONFIG, config.getBytes());
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    System.setOut(new PrintStream(printed));
    // The finally block restores the console even when main throws.
    try { Server.main(args); } finally { System.setOut(out); }
    return printed.toString();
  }

  @Test
  public void firstStartWritesTheBundledConfig() throws Exception
  {
    start(null, "");
    assertEquals("Enabled: true", Files.readAllLines(CONFIG).get(0));
  }

  @Test
  public void capeditNeedsPermissionAndReloads() throws Exception
  {
    assertTrue(start(null, "/capedit\n").contains("autorizado"));
    assertTrue(start(null, "/capedit\n/CapEdit reload\n/capedit x\n", "op").matches("(?s).*Utilize.*\n.*sucesso!\n"));
  }

  @Test
  public void enchantedAppleGivesTheConfiguredEffects() throws Exception
  {
    String effects = "\nEffects: [potion=speed level=1 minutes=2 seconds=30, potion=no level=1 minutes=0 seconds=5]";
    String ate = "SPEED 3000 ticks, amplifier 0\ncancelled: true, in hand: ";
    // The expected output follows from the config: 2 minutes 30 seconds is 150 s, or 3000 ticks,
    // and level 1 gives amplifier 0. Eating from a stack of 2 leaves x1, and eating the last item
    // empties the hand.
    assertEquals(ate + "322:1 x1\n" + ate + "null\ncancelled: false, in hand: 322:0 x1\n",
        start("Enabled: true" + effects, "eat 322:1 2\neat 322:1 1\neat 322:0 1\n"));
    assertEquals("cancelled: false, in hand: 322:1 x1\n", start("Enabled: false" + effects, "eat 322:1 1\n"));
  }
}
