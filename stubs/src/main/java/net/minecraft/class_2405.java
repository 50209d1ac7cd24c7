// Stand-in for Minecraft's DataProvider: writes its files as JSON, ids as "namespace:path".
package net.minecraft;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {

  Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .registerTypeHierarchyAdapter(class_2960.class,
          (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
      .registerTypeHierarchyAdapter(class_6862.class,
          (JsonSerializer<class_6862<?>>) (tag, type, context) -> new JsonPrimitive(tag.comp_327().toString()))
      .registerTypeHierarchyAdapter(class_6880.class,
          (JsonSerializer<class_6880<?>>) (entry, type, context) -> new JsonPrimitive(entry.key().value().toString()))
      .registerTypeHierarchyAdapter(class_1935.class, (JsonSerializer<class_1935>) (item, type, context) -> new JsonPrimitive(
          (item instanceof class_2248 block ? class_7923.field_41175.method_10221(block)
              : class_7923.field_41178.method_10221(item.method_8389())).toString()))
      .create();

  CompletableFuture<?> method_10319(class_7403 writer);

  String method_10321();

  /**
   * Writes at once and returns a completed future, and a failed write throws, unlike Minecraft,
   * which writes on a worker thread and logs failures.
   */
  static CompletableFuture<?> method_10320(class_7403 writer, Object json, Path path) {
    try {
      writer.method_43346(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return CompletableFuture.completedFuture(null);
  }
}
