/*
 * Generates recipes into the exporter. There is one shaped recipe that produces RAW_RUBY, one call
 * covering RUBY and RUBY_BLOCK together, and two calls that turn raw ruby or any ruby ore into
 * RUBY with identical inputs and values.
 */
package net.dalmerix.ear.datagen;

import java.util.List;

import net.dalmerix.ear.block.ModBlocks;
import net.dalmerix.ear.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeGenerator extends FabricRecipeProvider {

  public ModRecipeGenerator(FabricDataOutput output) {
    super(output);
  }

  @Override
  public void method_10419(class_8790 exporter) {

    // The pattern is a ring of eight S around one P, so eight class_1802.field_20391 plus one RUBY
    // make one RAW_RUBY. The two method_10429 criteria name each ingredient. The id is the name
    // method_36450 gives for RAW_RUBY with an underscore appended, which keeps it apart from other
    // recipes named after that item.
    class_2447.method_10437(class_7800.field_40642, ModItems.RAW_RUBY).method_10439("SSS").method_10439("SPS")
        .method_10439("SSS").method_10434('S', class_1802.field_20391).method_10434('P', ModItems.RUBY)
        .method_10429(method_32807(class_1802.field_20391), method_10426(class_1802.field_20391))
        .method_10429(method_32807(ModItems.RUBY), method_10426(ModItems.RUBY))
        .method_17972(exporter, new class_2960(method_36450(ModItems.RAW_RUBY) + "_"));

    // One call handles RUBY and RUBY_BLOCK, with a separate category argument for each.
    method_36325(exporter, class_7800.field_40642, ModItems.RUBY, class_7800.field_40642, ModBlocks.RUBY_BLOCK);

    // method_36233 and method_36234 receive the same five inputs, the same output and the same
    // 0.25f, 200 and "ruby" arguments. A new ruby ore must be added to both lists to be handled by
    // each.
    method_36233(exporter,
        List.of(ModItems.RAW_RUBY, ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.NETHER_RUBY_ORE,
            ModBlocks.END_RUBY_ORE),
        class_7800.field_40642, ModItems.RUBY, 0.25f, 200, "ruby");

    method_36234(exporter,
        List.of(ModItems.RAW_RUBY, ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.NETHER_RUBY_ORE,
            ModBlocks.END_RUBY_ORE),
        class_7800.field_40642, ModItems.RUBY, 0.25f, 200, "ruby");
  }
}
