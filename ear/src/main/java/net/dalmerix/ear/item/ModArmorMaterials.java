/*
 * Armor stats for the ruby and emerald armor pieces in ModItems. Each constant stores its
 * constructor values and the getters return them as they are, except durability, which is computed
 * per piece. Values that vary per piece are looked up by the piece type's ordinal, so both arrays
 * need one entry per type, in the type's order.
 */
package net.dalmerix.ear.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {

  /**
   * Worked durability for RUBY is 385, 560, 525 and 455 (11, 16, 15 and 13 times 35). For EMERALD,
   * with a multiplier of 36, it is 396, 576, 540 and 468.
   */
  RUBY("ruby", 35, new int[] { 3, 8, 6, 3 }, 12, class_3417.field_15103, 2.5f, 0.05f,
      () -> class_1856.method_8091(ModItems.RUBY)),
  EMERALD("emerald", 36, new int[] { 3, 8, 6, 3 }, 14, class_3417.field_15103, 2.8f, 0.08f,
      () -> class_1856.method_8091(class_1802.field_8687));

  /** Helmet, chestplate, leggings, boots: the order of class_1738.class_8051. */
  private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

  private final String name;
  private final int durabilityMultiplier;
  private final int[] protectionAmounts;
  private final int enchantability;
  private final class_3414 equipSound;
  private final float toughness;
  private final float knockbackResistance;
  private final Supplier<class_1856> repairIngredient;

  ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability,
      class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
    this.name = name;
    this.durabilityMultiplier = durabilityMultiplier;
    this.protectionAmounts = protectionAmounts;
    this.enchantability = enchantability;
    this.equipSound = equipSound;
    this.toughness = toughness;
    this.knockbackResistance = knockbackResistance;
    this.repairIngredient = repairIngredient;
  }

  @Override
  public int method_48402(class_1738.class_8051 type) {

    // An array with fewer entries than there are piece types would throw
    // ArrayIndexOutOfBoundsException here for the later types.
    return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
  }

  @Override
  public int method_48403(class_1738.class_8051 type) {

    return protectionAmounts[type.ordinal()];
  }

  @Override
  public int method_7699() {

    return enchantability;
  }

  @Override
  public class_3414 method_7698() {

    return equipSound;
  }

  @Override
  public class_1856 method_7695() {

    // The supplier runs again on every call, so ModItems.RUBY is read only when the ingredient is
    // asked for, not while these constants are being built.
    return repairIngredient.get();
  }

  @Override
  public String method_7694() {

    return name;
  }

  @Override
  public float method_7700() {

    return toughness;
  }

  @Override
  public float method_24355() {

    return knockbackResistance;
  }
}
