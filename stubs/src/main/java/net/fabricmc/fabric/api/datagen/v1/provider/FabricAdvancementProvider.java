// Stand-in for Fabric API's FabricAdvancementProvider: writes data/<namespace>/advancements/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {

  private final FabricDataOutput output;

  protected FabricAdvancementProvider(FabricDataOutput output) {
    this.output = output;
  }

  public abstract void generateAdvancement(Consumer<class_8779> consumer);

  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    // Advancement ids are not checked for duplicates, unlike Fabric API, which throws on a
    // repeated id.
    generateAdvancement(entry -> class_2405.method_10320(writer, entry.comp_1920(),
        output.resolveJson("data", "advancements", entry.comp_1919())));
    return CompletableFuture.completedFuture(null);
  }

  @Override
  public String method_10321() {
    return "Advancements";
  }
}
