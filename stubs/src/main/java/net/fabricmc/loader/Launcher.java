// Stand-in for the host (Fabric Loader starting Minecraft): starts the entrypoints of fabric.mod.json and prints what the game would show.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.ExtraModelProvider;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Runs every "main" entrypoint; then, with -Dfabric-api.datagen, every "fabric-datagen" entrypoint into
 * -Dfabric-api.datagen.output-dir, else every "client" entrypoint and the extra-model providers.
 */
public final class Launcher {

  public static void main(String[] args) throws Exception {
    JsonObject mod;
    try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"),
        StandardCharsets.UTF_8)) {
      mod = JsonParser.parseReader(reader).getAsJsonObject();
    }
    String modId = mod.get("id").getAsString();
    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
    for (ModInitializer entrypoint : create(entrypoints, "main", ModInitializer.class)) {
      entrypoint.onInitialize();
    }
    if (System.getProperty("fabric-api.datagen") != null) {
      generateData(modId, create(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class));
      return;
    }
    for (ClientModInitializer entrypoint : create(entrypoints, "client", ClientModInitializer.class)) {
      entrypoint.onInitializeClient();
    }
    List<class_2960> models = new ArrayList<>();
    for (ExtraModelProvider provider : ModelLoadingRegistry.INSTANCE.providers) {
      provider.provideExtraModels(new class_3300() {}, models::add);
    }
    print("block", modId, class_7923.field_41175);
    print("item", modId, class_7923.field_41178);
    models.forEach(model -> System.out.println("extra model " + model));
  }

  private static <T> List<T> create(JsonObject entrypoints, String key, Class<T> type) throws ReflectiveOperationException {
    List<T> instances = new ArrayList<>();
    for (JsonElement name : entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : new JsonArray()) {
      // Only plain class names are read, unlike Fabric Loader, which also accepts object entries
      // and Class::member references.
      instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
    }
    return instances;
  }

  private static void print(String kind, String modId, class_2378<?> registry) {
    List<class_2960> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).toList();
    ids.forEach(id -> System.out.println(kind + " " + id));
    System.out.println(ids.size() + " " + kind + "s under " + modId);
  }

  private static void generateData(String modId, List<DataGeneratorEntrypoint> entrypoints) {
    Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir"));
    for (DataGeneratorEntrypoint entrypoint : entrypoints) {
      CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();
      FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, output), registries);
      entrypoint.onInitializeDataGenerator(generator);
      class_7877 registryBuilder = new class_7877();
      entrypoint.buildRegistry(registryBuilder);
      registries.complete(registryBuilder.method_46780());
      for (class_2405 provider : generator.getProviders()) {
        // Every file is written on each run, unlike Minecraft's data cache, which skips files
        // whose contents have not changed.
        provider.method_10319((path, data) -> {
          Files.createDirectories(path.getParent());
          Files.write(path, data);
          System.out.println(provider.method_10321() + ": wrote " + output.relativize(path));
        }).join();
      }
    }
  }
}
