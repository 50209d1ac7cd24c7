/*
 * Declares the mod's eight blocks as static fields, each created and registered while the class
 * initialises. Every field goes through registerBlock, which first registers a class_1747 item
 * under the same ear identifier and then the block itself, so each block also exists as an item.
 * registerModBlocks only logs, but calling it loads the class, which runs every field initialiser
 * in declaration order.
 */
package net.dalmerix.ear.block;

import net.dalmerix.ear.EmeraldAndRuby;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class ModBlocks {

  public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block",
      new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

  public static final class_2248 RAW_RUBY_BLOCK = registerBlock("raw_ruby_block",
      new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

  /**
   * Each of the six ore fields is a class_2431 built with method_35017(3, 6) as its second
   * argument. The other properties come from an existing vanilla block through
   * FabricBlockSettings.copyOf: stone-like for this one, then deepslate, end and nether variants.
   */
  public static final class_2248 RUBY_ORE = registerBlock("ruby_ore",
      new class_2431(FabricBlockSettings.copyOf(class_2246.field_10340), class_6019.method_35017(3, 6)));

  public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore",
      new class_2431(FabricBlockSettings.copyOf(class_2246.field_28888), class_6019.method_35017(3, 6)));

  public static final class_2248 END_RUBY_ORE = registerBlock("end_ruby_ore",
      new class_2431(FabricBlockSettings.copyOf(class_2246.field_10471), class_6019.method_35017(3, 6)));

  public static final class_2248 NETHER_RUBY_ORE = registerBlock("nether_ruby_ore",
      new class_2431(FabricBlockSettings.copyOf(class_2246.field_10515), class_6019.method_35017(3, 6)));


  public static final class_2248 END_EMERALD_ORE = registerBlock("end_emerald_ore",
      new class_2431(FabricBlockSettings.copyOf(class_2246.field_10471), class_6019.method_35017(3, 6)));

  public static final class_2248 NETHER_EMERALD_ORE = registerBlock("nether_emerald_ore",
      new class_2431(FabricBlockSettings.copyOf(class_2246.field_10515), class_6019.method_35017(3, 6)));

  /**
   * The same name is used for the block and its item, so each name must be unique across the
   * fields. The registered block is returned so the call can initialise the field directly.
   */
  private static class_2248 registerBlock(String name, class_2248 block) {

    registerBlockItem(name, block);
    return class_2378.method_10230(class_7923.field_41175, new class_2960("ear", name), block);
  }

  private static class_1792 registerBlockItem(String name, class_2248 block) {

    return class_2378.method_10230(class_7923.field_41178, new class_2960("ear", name),
        new class_1747(block, new FabricItemSettings()));
  }

  public static void registerModBlocks() {

    EmeraldAndRuby.LOGGER.info("Registering ModBlocks for ear");
  }
}
