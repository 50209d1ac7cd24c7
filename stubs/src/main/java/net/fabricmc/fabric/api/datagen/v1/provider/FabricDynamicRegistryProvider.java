// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry as data/<namespace>/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricDynamicRegistryProvider implements class_2405 {

  private final FabricDataOutput output;
  private final CompletableFuture<class_7225.class_7874> registriesFuture;

  public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    this.output = output;
    this.registriesFuture = registriesFuture;
  }

  protected abstract void configure(class_7225.class_7874 registries, Entries entries);

  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    return registriesFuture.thenAccept(registries -> {
      Entries entries = new Entries();
      configure(registries, entries);
      for (class_6880<?> entry : entries.entries) {
        class_2405.method_10320(writer, entry.value(),
            output.resolveJson("data", entry.key().registry().method_12832(), entry.key().value()));
      }
    });
  }

  public static final class Entries {

    private final List<class_6880<?>> entries = new ArrayList<>();

    public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
      // Every entry of the registry is added, unlike Fabric API, which keeps only keys in the
      // mod's namespace.
      List<class_6880<T>> added = registry.method_42017().toList();
      entries.addAll(added);
      return added;
    }
  }
}
