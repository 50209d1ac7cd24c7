/*
 * Gives each ore feature of ModConfiguredFeatures a placement. bootstrap first gets a lookup of
 * the configured-feature registry from the context. register then pairs a reference to one
 * configured feature with a fixed list of four modifiers. The five keys live in
 * class_7924.field_41245 under ear, the registry that ModWorldGenerator copies. Each placed
 * feature refers to its configured feature by key, so the two classes must stay in step.
 */
package net.dalmerix.ear.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Places each ore feature of ModConfiguredFeatures: veins per chunk, spread over the chunk, between
 * two heights, in the biomes it is added to.
 */
public class ModPlacedFeatures {

  public static final class_5321<class_6796> RUBY_ORE_PLACED_KEY = registerKey("ruby_ore_placed");
  public static final class_5321<class_6796> NETHER_RUBY_ORE_PLACED_KEY = registerKey("nether_ruby_ore_placed");
  public static final class_5321<class_6796> NETHER_EMERALD_ORE_PLACED_KEY = registerKey("nether_emerald_ore_placed");
  public static final class_5321<class_6796> END_RUBY_ORE_PLACED_KEY = registerKey("end_ruby_ore_placed");
  public static final class_5321<class_6796> END_EMERALD_ORE_PLACED_KEY = registerKey("end_emerald_ore_placed");

  public static void bootstrap(class_7891<class_6796> context) {

    // This is a lookup, not the features themselves. method_46747 below turns a key into a
    // reference, which the generated file writes as the feature id: ruby_ore_placed gives
    // ear:ruby_ore.
    class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

    // Worked values: overworld ruby gets count 12 between heights -64 and 64. Each emerald
    // placement uses count 6, below the 10 of the ruby placement in the same dimension, over the
    // same range: 10 to 118 in the nether, 0 to 80 in the end.
    register(context, RUBY_ORE_PLACED_KEY, configuredFeatures, ModConfiguredFeatures.RUBY_ORE_KEY, 12, -64, 64);
    register(context, NETHER_RUBY_ORE_PLACED_KEY, configuredFeatures, ModConfiguredFeatures.NETHER_RUBY_ORE_KEY, 10,
        10, 118);
    register(context, NETHER_EMERALD_ORE_PLACED_KEY, configuredFeatures, ModConfiguredFeatures.NETHER_EMERALD_ORE_KEY,
        6, 10, 118);
    register(context, END_RUBY_ORE_PLACED_KEY, configuredFeatures, ModConfiguredFeatures.END_RUBY_ORE_KEY, 10, 0, 80);
    register(context, END_EMERALD_ORE_PLACED_KEY, configuredFeatures, ModConfiguredFeatures.END_EMERALD_ORE_KEY, 6,
        0, 80);
  }

  public static class_5321<class_6796> registerKey(String name) {

    return class_5321.method_29179(class_7924.field_41245, new class_2960("ear", name));
  }

  private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
      class_7871<class_2975<?, ?>> configuredFeatures, class_5321<class_2975<?, ?>> configuredFeature, int count,
      int minY, int maxY) {

    // The modifiers go in this order: the count, then class_5450.method_39639, then the height
    // range built from two class_5843.method_33841 values, then class_6792.method_39614. List.of
    // keeps this order.
    context.method_46838(key, new class_6796(configuredFeatures.method_46747(configuredFeature),
        List.of(class_6793.method_39623(count), class_5450.method_39639(),
            class_6795.method_39634(class_5843.method_33841(minY), class_5843.method_33841(maxY)),
            class_6792.method_39614())));
  }
}
