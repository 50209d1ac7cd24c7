/*
 * Defines five ore features by key. During registry bootstrap, it gives each one one or more
 * targets and a vein size. The keys belong to the class_7924.field_41239 registry.
 * ModPlacedFeatures looks them up there to place each feature, and ModWorldGenerator copies that
 * registry into the generated data. Adding an ore needs a key here, a line in bootstrap, and a
 * matching placed feature.
 */
package net.dalmerix.ear.world;

import java.util.List;

import net.dalmerix.ear.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * The mod's ore features: which block each ore replaces, and the vein size.
 */
public class ModConfiguredFeatures {

  public static final class_5321<class_2975<?, ?>> RUBY_ORE_KEY = registerKey("ruby_ore");
  public static final class_5321<class_2975<?, ?>> NETHER_RUBY_ORE_KEY = registerKey("nether_ruby_ore");
  public static final class_5321<class_2975<?, ?>> NETHER_EMERALD_ORE_KEY = registerKey("nether_emerald_ore");
  public static final class_5321<class_2975<?, ?>> END_RUBY_ORE_KEY = registerKey("end_ruby_ore");
  public static final class_5321<class_2975<?, ?>> END_EMERALD_ORE_KEY = registerKey("end_emerald_ore");

  public static void bootstrap(class_7891<class_2975<?, ?>> context) {

    // The first two rules are built from class_3481 fields and the last two from single class_2246
    // fields. The nether features share one rule, and so do the end features.
    class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
    class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);
    class_3825 netherReplaceables = new class_3819(class_2246.field_10515);
    class_3825 endReplaceables = new class_3819(class_2246.field_10471);

    // The overworld ruby vein has two targets, each pairing a rule with the ore state to place.
    // List.of keeps their order, which DataGenerationTest checks as ruby_ore, then
    // deepslate_ruby_ore.
    register(context, RUBY_ORE_KEY, 9,
        class_3124.method_33994(stoneReplaceables, ModBlocks.RUBY_ORE.method_9564()),
        class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_RUBY_ORE.method_9564()));
    register(context, NETHER_RUBY_ORE_KEY, 9,
        class_3124.method_33994(netherReplaceables, ModBlocks.NETHER_RUBY_ORE.method_9564()));
    // Emerald veins get size 6 and ruby veins size 9, both in the nether and in the end.
    register(context, NETHER_EMERALD_ORE_KEY, 6,
        class_3124.method_33994(netherReplaceables, ModBlocks.NETHER_EMERALD_ORE.method_9564()));
    register(context, END_RUBY_ORE_KEY, 9,
        class_3124.method_33994(endReplaceables, ModBlocks.END_RUBY_ORE.method_9564()));
    register(context, END_EMERALD_ORE_KEY, 6,
        class_3124.method_33994(endReplaceables, ModBlocks.END_EMERALD_ORE.method_9564()));
  }

  /**
   * Only builds a key under ear. Nothing is registered until bootstrap passes the key to register.
   */
  public static class_5321<class_2975<?, ?>> registerKey(String name) {

    return class_5321.method_29179(class_7924.field_41239, new class_2960("ear", name));
  }

  /**
   * Wraps the targets, in the given order, together with the size into one class_3124 config for
   * feature class_3031.field_13517. DataGenerationTest expects the written type to be
   * minecraft:ore.
   */
  private static void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, int size,
      class_3124.class_5876... targets) {

    context.method_46838(key, new class_2975<>(class_3031.field_13517, new class_3124(List.of(targets), size)));
  }
}
