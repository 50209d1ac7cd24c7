/*
 * Data generation entrypoint. Fabric calls onInitializeDataGenerator to collect the providers that
 * write the mod's resources into one pack. It calls buildRegistry to attach bootstrap methods to
 * two registry keys, so entries from ModConfiguredFeatures and ModPlacedFeatures exist in the
 * registry lookup the providers receive. Each provider writes its own kind of file, so adding
 * generated content usually means editing one provider and leaving this list alone.
 */
package net.dalmerix.ear;

import net.dalmerix.ear.datagen.ModAdvancementProvider;
import net.dalmerix.ear.datagen.ModBlockLootTableGenerator;
import net.dalmerix.ear.datagen.ModBlockTagProvider;
import net.dalmerix.ear.datagen.ModItemTagProvider;
import net.dalmerix.ear.datagen.ModModelProvider;
import net.dalmerix.ear.datagen.ModRecipeGenerator;
import net.dalmerix.ear.datagen.ModWorldGenerator;
import net.dalmerix.ear.world.ModConfiguredFeatures;
import net.dalmerix.ear.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class EmeraldAndRubyModDataGenerator implements DataGeneratorEntrypoint {

  @Override
  public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

    pack.addProvider(ModBlockTagProvider::new);
    pack.addProvider(ModItemTagProvider::new);
    pack.addProvider(ModBlockLootTableGenerator::new);
    pack.addProvider(ModModelProvider::new);
    pack.addProvider(ModRecipeGenerator::new);
    pack.addProvider(ModAdvancementProvider::new);
    pack.addProvider(ModWorldGenerator::new);
  }

  @Override
  public void buildRegistry(class_7877 registryBuilder) {

    // Each call pairs one registry key with the bootstrap method that fills it; a new kind of
    // world feature needs its own line here as well as a provider.
    registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
    registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
  }
}
