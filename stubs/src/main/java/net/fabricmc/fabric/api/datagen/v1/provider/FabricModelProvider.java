// Stand-in for Fabric API's FabricModelProvider: writes assets/<namespace>/blockstates/ and models/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;

public abstract class FabricModelProvider implements class_2405 {

  private final FabricDataOutput output;

  public FabricModelProvider(FabricDataOutput output) {
    this.output = output;
  }

  public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

  public abstract void generateItemModels(class_4915 itemModelGenerator);

  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    BiConsumer<class_2960, Object> models =
        (id, json) -> class_2405.method_10320(writer, json, output.resolveJson("assets", "models", id));
    generateBlockStateModels(new class_4910(
        (id, json) -> class_2405.method_10320(writer, json, output.resolveJson("assets", "blockstates", id)), models));
    generateItemModels(new class_4915(models));
    // Fabric API returns a future of all the blockstate and model writes, but this stub returns an
    // already finished future once both generators have run.
    return CompletableFuture.completedFuture(null);
  }

  @Override
  public String method_10321() {
    return "Models";
  }
}
