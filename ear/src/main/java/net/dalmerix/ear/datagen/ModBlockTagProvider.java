/*
 * Writes block tags. The mod's blocks are added to vanilla class_3481 tags and to two fabric
 * tool-level tags looked up by identifier. The mod's own PAXEL_MINEABLE tag is then filled from
 * other tags rather than from single blocks.
 */
package net.dalmerix.ear.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalmerix.ear.block.ModBlocks;
import net.dalmerix.ear.util.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

  public ModBlockTagProvider(FabricDataOutput output,
      CompletableFuture<class_7225.class_7874> registriesFuture) {
    super(output, registriesFuture);
  }

  @Override
  protected void method_10514(class_7225.class_7874 registryLookup) {

    // All eight blocks go into class_3481.field_33715. That tag is nested into PAXEL_MINEABLE at
    // the end, so any block added here becomes paxel-mineable too.
    getOrCreateTagBuilder(class_3481.field_33715).add(ModBlocks.RUBY_ORE, ModBlocks.RUBY_BLOCK,
        ModBlocks.RAW_RUBY_BLOCK, ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.END_RUBY_ORE, ModBlocks.NETHER_RUBY_ORE,
        ModBlocks.END_EMERALD_ORE, ModBlocks.NETHER_EMERALD_ORE);

    getOrCreateTagBuilder(class_3481.field_33717).add(ModBlocks.END_RUBY_ORE, ModBlocks.END_EMERALD_ORE);

    getOrCreateTagBuilder(class_3481.field_33718).add(ModBlocks.RUBY_ORE, ModBlocks.RUBY_BLOCK,
        ModBlocks.RAW_RUBY_BLOCK);

    // These two tags have no constant, so each is built from the block registry key and a fabric
    // identifier. The nether ores get level 4 and the deepslate ruby ore gets level 5.
    getOrCreateTagBuilder(
        class_6862.method_40092(class_7924.field_41254, new class_2960("fabric", "needs_tool_level_4")))
        .add(ModBlocks.NETHER_RUBY_ORE, ModBlocks.NETHER_EMERALD_ORE);
    getOrCreateTagBuilder(
        class_6862.method_40092(class_7924.field_41254, new class_2960("fabric", "needs_tool_level_5")))
        .add(ModBlocks.DEEPSLATE_RUBY_ORE);

    // forceAddTag nests whole tags instead of listing blocks, so PAXEL_MINEABLE follows whatever
    // the three class_3481 tags contain when tags load.
    getOrCreateTagBuilder(ModTags.Blocks.PAXEL_MINEABLE).forceAddTag(class_3481.field_33715)
        .forceAddTag(class_3481.field_33713).forceAddTag(class_3481.field_33716);
  }
}
