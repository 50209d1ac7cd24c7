/*
 * Supplies the tool stats that ModItems passes to each ruby and emerald tool, one constant per
 * material. The getters return the constructor values unchanged. The repair ingredient is rebuilt
 * by its supplier on each request, which delays reading ModItems.RUBY until that moment.
 */
package net.dalmerix.ear.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Ruby mines at level 4 and emerald at level 5, the levels of the fabric:needs_tool_level_4 and _5
 * tags that ModBlockTagProvider sets.
 */
public enum ModToolMaterial implements class_1832 {

  /**
   * Emerald is above ruby in every value: level 5 against 4, durability 1950 against 1800, speed
   * 8.8 against 8.5, damage 3.8 against 3.5, and enchantability 14 against 12.
   */
  RUBY(4, 1800, 8.5f, 3.5f, 12, () -> class_1856.method_8091(ModItems.RUBY)),
  EMERALD(5, 1950, 8.8f, 3.8f, 14, () -> class_1856.method_8091(class_1802.field_8687));

  private final int miningLevel;
  private final int itemDurability;
  private final float miningSpeed;
  private final float attackDamage;
  private final int enchantability;
  private final Supplier<class_1856> repairIngredient;

  ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability,
      Supplier<class_1856> repairIngredient) {
    this.miningLevel = miningLevel;
    this.itemDurability = itemDurability;
    this.miningSpeed = miningSpeed;
    this.attackDamage = attackDamage;
    this.enchantability = enchantability;
    this.repairIngredient = repairIngredient;
  }

  @Override
  public int method_8025() {

    return itemDurability;
  }

  @Override
  public float method_8027() {

    return miningSpeed;
  }

  @Override
  public float method_8028() {

    return attackDamage;
  }

  /**
   * DataGenerationTest expects the nether ores in needs_tool_level_4 and deepslate_ruby_ore in
   * needs_tool_level_5, which are the levels that ruby and emerald return here.
   */
  @Override
  public int method_8024() {

    return miningLevel;
  }

  @Override
  public int method_8026() {

    return enchantability;
  }

  @Override
  public class_1856 method_8023() {

    return repairIngredient.get();
  }
}
