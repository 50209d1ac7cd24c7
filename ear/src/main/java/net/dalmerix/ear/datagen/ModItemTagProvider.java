/*
 * Adds the ruby and emerald helmets, chestplates, leggings and boots from ModItems to the item tag
 * class_3489.field_41890 during data generation. The inherited tag provider supplies the tag
 * builder and calls method_10514 with a registry lookup, which this code does not use.
 */
package net.dalmerix.ear.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalmerix.ear.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

  /**
   * The registries future goes straight to the superclass, and this class keeps no reference to
   * it.
   */
  public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    super(output, registriesFuture);
  }

  @Override
  protected void method_10514(class_7225.class_7874 registryLookup) {

    getOrCreateTagBuilder(class_3489.field_41890).add(ModItems.RUBY_HELMET, ModItems.RUBY_CHESTPLATE,
        ModItems.RUBY_LEGGINGS, ModItems.RUBY_BOOTS, ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE,
        ModItems.EMERALD_LEGGINGS, ModItems.EMERALD_BOOTS);
  }
}
