/*
 * Starts the game once through Launcher.main while capturing System.out, then checks the
 * registries and the printed lines. Every check looks for whole lines ending in \n, such as "block
 * ear:ruby_ore\n". The test relies on the launch having run both the main and the client
 * entrypoints.
 */
package net.dalmerix.ear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_4059;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start as the launcher runs it from fabric.mod.json: main, then client entrypoints. */
class StartTest {

  private static String printed;

  @BeforeAll
  static void start() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Auto-flush is on, so everything printed is already in the buffer when it is read after the
    // launch.
    System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
    try {
      Launcher.main(new String[0]);
    } finally {
      // Restored even if the launch throws, so later output reaches the real console again.
      System.setOut(out);
    }
    printed = buffer.toString(StandardCharsets.UTF_8);
  }

  @Test
  void mainStartRegistersTheBlocksWithTheirItemsAndTheItems() {
    List<String> ores = List.of("ruby_ore", "deepslate_ruby_ore", "end_ruby_ore", "nether_ruby_ore", "end_emerald_ore",
        "nether_emerald_ore");
    for (String name : Stream.concat(Stream.of("ruby_block", "raw_ruby_block"), ores.stream()).toList()) {
      class_2248 block = class_7923.field_41175.method_10223(new class_2960("ear", name));
      // Each block must have been printed and must have a block item registered under the same id.
      // It must also be a class_2431 exactly when it is one of the six ores.
      assertTrue(printed.contains("block ear:" + name + "\n"), name);
      assertInstanceOf(class_1747.class, block.method_8389());
      assertEquals(new class_2960("ear", name), class_7923.field_41178.method_10221(block.method_8389()));
      assertEquals(ores.contains(name), block instanceof class_2431, name);
    }
    for (String material : List.of("ruby", "emerald")) {
      for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
        assertInstanceOf(class_1738.class, item(material + "_" + piece));
      }
      assertInstanceOf(class_4059.class, item(material + "_horse_armor"));
      assertInstanceOf(class_1766.class, item(material + "_paxel"));
    }
    // 8 blocks and 32 items: the 24 ModItems fields plus one block item for each of the 8 blocks.
    assertTrue(printed.contains("8 blocks under ear\n"));
    assertTrue(printed.contains("32 items under ear\n"));
  }

  @Test
  void clientStartRequestsTheRadiationStaffModel() {
    // The client entrypoint's model provider must have requested this id with the #inventory
    // variant.
    assertTrue(printed.contains("extra model ear:radiation_staff_3d#inventory\n"));
  }

  /**
   * Looks up ear:<name> in class_7923.field_41178, the registry that ModItems.registerItem writes
   * to.
   */
  private static Object item(String name) {
    return class_7923.field_41178.method_10223(new class_2960("ear", name));
  }
}
