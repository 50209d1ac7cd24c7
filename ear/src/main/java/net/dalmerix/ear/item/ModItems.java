/*
 * Builds each mod item as a static field, and each one is registered the moment its field is
 * initialized, in declaration order. Every field keeps the value that the registry call returns.
 * Tools and armor take their stats from ModToolMaterial and ModArmorMaterials. The paxels also
 * take ModTags.Blocks.PAXEL_MINEABLE for the blocks they mine. EmeraldAndRuby.onInitialize loads
 * this class through registerModItems before it calls ModBlocks.registerModBlocks.
 */
package net.dalmerix.ear.item;

import net.dalmerix.ear.EmeraldAndRuby;
import net.dalmerix.ear.util.ModTags;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4059;
import net.minecraft.class_7923;

/**
 * Registers every mod item under the "ear" namespace as soon as this class initializes.
 */
public class ModItems {

  /**
   * RUBY is declared first. The RUBY constants of ModArmorMaterials and ModToolMaterial read it
   * only through suppliers, when their repair ingredient is requested.
   */
  public static final class_1792 RUBY = registerItem("ruby", new class_1792(new FabricItemSettings()));
  public static final class_1792 RAW_RUBY = registerItem("raw_ruby", new class_1792(new FabricItemSettings()));

  /**
   * Both materials get the same six tools with the same numeric arguments. Only the material
   * constant differs, so any difference between a ruby tool and an emerald tool comes from
   * ModToolMaterial.
   */
  public static final class_1792 RUBY_SWORD = registerItem("ruby_sword",
      new class_1829(ModToolMaterial.RUBY, 3, -2.4f, new FabricItemSettings()));
  public static final class_1792 RUBY_PICKAXE = registerItem("ruby_pickaxe",
      new class_1810(ModToolMaterial.RUBY, 1, -2.8f, new FabricItemSettings()));
  public static final class_1792 RUBY_SHOVEL = registerItem("ruby_shovel",
      new class_1821(ModToolMaterial.RUBY, 1.5f, -3.0f, new FabricItemSettings()));
  public static final class_1792 RUBY_AXE = registerItem("ruby_axe",
      new class_1743(ModToolMaterial.RUBY, 5.0f, -3.0f, new FabricItemSettings()));
  public static final class_1792 RUBY_HOE = registerItem("ruby_hoe",
      new class_1794(ModToolMaterial.RUBY, -3, 0.0f, new FabricItemSettings()));
  /**
   * The paxel constructor takes its arguments in a different order from the other tools: the two
   * numbers first, then the material, then the block tag.
   */
  public static final class_1792 RUBY_PAXEL = registerItem("ruby_paxel",
      new class_1766(4.0f, -2.8f, ModToolMaterial.RUBY, ModTags.Blocks.PAXEL_MINEABLE, new FabricItemSettings()));

  public static final class_1792 EMERALD_SWORD = registerItem("emerald_sword",
      new class_1829(ModToolMaterial.EMERALD, 3, -2.4f, new FabricItemSettings()));
  public static final class_1792 EMERALD_PICKAXE = registerItem("emerald_pickaxe",
      new class_1810(ModToolMaterial.EMERALD, 1, -2.8f, new FabricItemSettings()));
  public static final class_1792 EMERALD_SHOVEL = registerItem("emerald_shovel",
      new class_1821(ModToolMaterial.EMERALD, 1.5f, -3.0f, new FabricItemSettings()));
  public static final class_1792 EMERALD_AXE = registerItem("emerald_axe",
      new class_1743(ModToolMaterial.EMERALD, 5.0f, -3.0f, new FabricItemSettings()));
  public static final class_1792 EMERALD_HOE = registerItem("emerald_hoe",
      new class_1794(ModToolMaterial.EMERALD, -3, 0.0f, new FabricItemSettings()));
  public static final class_1792 EMERALD_PAXEL = registerItem("emerald_paxel",
      new class_1766(4.0f, -2.8f, ModToolMaterial.EMERALD, ModTags.Blocks.PAXEL_MINEABLE, new FabricItemSettings()));

  /**
   * Each piece passes a class_8051 constant. ModArmorMaterials uses that constant's ordinal to
   * pick this piece's durability and protection from its arrays.
   */
  public static final class_1792 RUBY_HELMET = registerItem("ruby_helmet",
      new class_1738(ModArmorMaterials.RUBY, class_1738.class_8051.field_41934, new FabricItemSettings()));
  public static final class_1792 RUBY_CHESTPLATE = registerItem("ruby_chestplate",
      new class_1738(ModArmorMaterials.RUBY, class_1738.class_8051.field_41935, new FabricItemSettings()));
  public static final class_1792 RUBY_LEGGINGS = registerItem("ruby_leggings",
      new class_1738(ModArmorMaterials.RUBY, class_1738.class_8051.field_41936, new FabricItemSettings()));
  public static final class_1792 RUBY_BOOTS = registerItem("ruby_boots",
      new class_1738(ModArmorMaterials.RUBY, class_1738.class_8051.field_41937, new FabricItemSettings()));
  /**
   * Horse armor takes no ModArmorMaterials constant, only its own number and name string.
   * DataGenerationTest expects it to be absent from the trimmable armor tag.
   */
  public static final class_1792 RUBY_HORSE_ARMOR = registerItem("ruby_horse_armor",
      new class_4059(12, "ruby", new FabricItemSettings()));

  public static final class_1792 EMERALD_HELMET = registerItem("emerald_helmet",
      new class_1738(ModArmorMaterials.EMERALD, class_1738.class_8051.field_41934, new FabricItemSettings()));
  public static final class_1792 EMERALD_CHESTPLATE = registerItem("emerald_chestplate",
      new class_1738(ModArmorMaterials.EMERALD, class_1738.class_8051.field_41935, new FabricItemSettings()));
  public static final class_1792 EMERALD_LEGGINGS = registerItem("emerald_leggings",
      new class_1738(ModArmorMaterials.EMERALD, class_1738.class_8051.field_41936, new FabricItemSettings()));
  public static final class_1792 EMERALD_BOOTS = registerItem("emerald_boots",
      new class_1738(ModArmorMaterials.EMERALD, class_1738.class_8051.field_41937, new FabricItemSettings()));
  public static final class_1792 EMERALD_HORSE_ARMOR = registerItem("emerald_horse_armor",
      new class_4059(13, "emerald", new FabricItemSettings()));

  /**
   * Registers into class_7923.field_41178 under ear:<name> and returns the result of method_10230.
   * StartTest looks items up in that same registry by these ids.
   */
  private static class_1792 registerItem(String name, class_1792 item) {

    return class_2378.method_10230(class_7923.field_41178, new class_2960("ear", name), item);
  }

  /**
   * This only logs. Calling it forces this class to load, which runs the static registrations
   * above, so it must be called before anything reads these fields.
   */
  public static void registerModItems() {

    EmeraldAndRuby.LOGGER.info("Registering ModItems for ear");
  }
}
