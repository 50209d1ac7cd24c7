// Stand-in for Fabric API's FabricTagProvider (with Minecraft's TagProvider): writes each tag as data/<namespace>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {

  private final FabricDataOutput output;
  private final class_2378<T> registry;
  private final String directory;
  private final CompletableFuture<class_7225.class_7874> registriesFuture;
  private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

  FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String directory,
      CompletableFuture<class_7225.class_7874> registriesFuture) {
    this.output = output;
    this.registry = registry;
    this.directory = directory;
    this.registriesFuture = registriesFuture;
  }

  protected abstract void method_10514(class_7225.class_7874 registryLookup);

  protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
    return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
  }

  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    return registriesFuture.thenAccept(registryLookup -> {
      method_10514(registryLookup);
      // Tags are written without checking their references, unlike Minecraft's TagProvider, which
      // fails when a listed element or tag is missing.
      builders.forEach((tag, builder) -> class_2405.method_10320(writer, new Tag(false, builder.values),
          output.resolveJson("data", "tags/" + directory, tag.comp_327())));
    });
  }

  @Override
  public String method_10321() {
    return "Tags for " + directory;
  }

  private record Tag(boolean replace, List<String> values) {
  }

  public final class FabricTagBuilder {

    private final List<String> values = new ArrayList<>();

    @SafeVarargs
    public final FabricTagBuilder add(T... elements) {
      for (T element : elements) {
        values.add(registry.method_10221(element).toString());
      }
      return this;
    }

    public FabricTagBuilder forceAddTag(class_6862<T> tag) {
      values.add("#" + tag.comp_327());
      return this;
    }
  }

  public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {

    public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
      super(output, class_7923.field_41175, "blocks", registriesFuture);
    }
  }

  public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {

    public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
      super(output, class_7923.field_41178, "items", registriesFuture);
    }
  }
}
