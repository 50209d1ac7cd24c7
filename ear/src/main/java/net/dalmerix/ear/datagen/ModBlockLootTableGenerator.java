/*
 * Builds block loot tables for all eight blocks in ModBlocks. Storage blocks and ores are handled
 * differently, and each ore is paired with the item it yields.
 */
package net.dalmerix.ear.datagen;

import net.dalmerix.ear.block.ModBlocks;
import net.dalmerix.ear.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_1802;

public class ModBlockLootTableGenerator extends FabricBlockLootTableProvider {

  public ModBlockLootTableGenerator(FabricDataOutput dataOutput) {
    super(dataOutput);
  }

  @Override
  public void method_10379() {

    // Both storage blocks are given to method_46025 with no other item, unlike the ores below.
    method_46025(ModBlocks.RUBY_BLOCK);
    method_46025(ModBlocks.RAW_RUBY_BLOCK);

    // Each ore gets the table that method_45981 builds from that ore and RAW_RUBY. The two emerald
    // ores below use vanilla class_1802.field_8687 in place of RAW_RUBY.
    method_45988(ModBlocks.RUBY_ORE, method_45981(ModBlocks.RUBY_ORE, ModItems.RAW_RUBY));
    method_45988(ModBlocks.DEEPSLATE_RUBY_ORE, method_45981(ModBlocks.DEEPSLATE_RUBY_ORE, ModItems.RAW_RUBY));
    method_45988(ModBlocks.END_RUBY_ORE, method_45981(ModBlocks.END_RUBY_ORE, ModItems.RAW_RUBY));
    method_45988(ModBlocks.NETHER_RUBY_ORE, method_45981(ModBlocks.NETHER_RUBY_ORE, ModItems.RAW_RUBY));

    method_45988(ModBlocks.END_EMERALD_ORE, method_45981(ModBlocks.END_EMERALD_ORE, class_1802.field_8687));
    method_45988(ModBlocks.NETHER_EMERALD_ORE, method_45981(ModBlocks.NETHER_EMERALD_ORE, class_1802.field_8687));
  }
}
