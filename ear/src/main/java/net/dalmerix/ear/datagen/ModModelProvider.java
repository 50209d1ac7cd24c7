/*
 * Generates block state and item models for the mod's content. Each of the eight blocks gets one
 * call on the block state generator. Items are grouped by how their model is made: template
 * class_4943.field_22938 for the two ruby materials and both horse armours, template
 * class_4943.field_22939 for all twelve tools, and method_48523 for the eight armour pieces. A
 * block or item added to ModBlocks or ModItems gets no model from this provider until a matching
 * call is added here.
 */
package net.dalmerix.ear.datagen;

import net.dalmerix.ear.block.ModBlocks;
import net.dalmerix.ear.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {

  public ModModelProvider(FabricDataOutput output) {
    super(output);
  }

  @Override
  public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    // RUBY_BLOCK alone is passed to method_25650, and every other block goes through method_25641.
    // A new block should copy the call of the block it most resembles.
    blockStateModelGenerator.method_25650(ModBlocks.RUBY_BLOCK);
    blockStateModelGenerator.method_25641(ModBlocks.RAW_RUBY_BLOCK);

    blockStateModelGenerator.method_25641(ModBlocks.RUBY_ORE);
    blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_RUBY_ORE);
    blockStateModelGenerator.method_25641(ModBlocks.END_RUBY_ORE);
    blockStateModelGenerator.method_25641(ModBlocks.NETHER_RUBY_ORE);
    blockStateModelGenerator.method_25641(ModBlocks.END_EMERALD_ORE);
    blockStateModelGenerator.method_25641(ModBlocks.NETHER_EMERALD_ORE);
  }

  @Override
  public void generateItemModels(class_4915 itemModelGenerator) {
    itemModelGenerator.method_25733(ModItems.RUBY, class_4943.field_22938);
    itemModelGenerator.method_25733(ModItems.RAW_RUBY, class_4943.field_22938);

    // The same template is passed to all twelve tools, ruby and emerald alike, including both
    // paxels.
    itemModelGenerator.method_25733(ModItems.RUBY_SWORD, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.RUBY_PICKAXE, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.RUBY_SHOVEL, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.RUBY_AXE, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.RUBY_HOE, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.RUBY_PAXEL, class_4943.field_22939);

    itemModelGenerator.method_25733(ModItems.EMERALD_SWORD, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.EMERALD_PICKAXE, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.EMERALD_SHOVEL, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.EMERALD_AXE, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.EMERALD_HOE, class_4943.field_22939);
    itemModelGenerator.method_25733(ModItems.EMERALD_PAXEL, class_4943.field_22939);

    // method_48523 takes a class_1738, so each armour field is cast. If that ModItems field ever
    // holds another item type, the cast throws ClassCastException during data generation.
    itemModelGenerator.method_48523((class_1738) ModItems.RUBY_HELMET);
    itemModelGenerator.method_48523((class_1738) ModItems.RUBY_CHESTPLATE);
    itemModelGenerator.method_48523((class_1738) ModItems.RUBY_LEGGINGS);
    itemModelGenerator.method_48523((class_1738) ModItems.RUBY_BOOTS);

    itemModelGenerator.method_48523((class_1738) ModItems.EMERALD_HELMET);
    itemModelGenerator.method_48523((class_1738) ModItems.EMERALD_CHESTPLATE);
    itemModelGenerator.method_48523((class_1738) ModItems.EMERALD_LEGGINGS);
    itemModelGenerator.method_48523((class_1738) ModItems.EMERALD_BOOTS);

    // Horse armour uses the same template as RUBY and RAW_RUBY, not the tool template.
    itemModelGenerator.method_25733(ModItems.RUBY_HORSE_ARMOR, class_4943.field_22938);
    itemModelGenerator.method_25733(ModItems.EMERALD_HORSE_ARMOR, class_4943.field_22938);
  }
}
