// Stand-in for Minecraft's Model: a parent model that generated models name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4942 {

  private final class_2960 parent;

  public class_4942(class_2960 parent) {
    this.parent = parent;
  }

  /**
   * No texture check runs. Minecraft's Model throws when a texture it requires is missing.
   */
  public class_2960 method_25852(class_2960 id, Map<String, class_2960> textures,
      BiConsumer<class_2960, Object> modelCollector) {
    Map<String, Object> json = new LinkedHashMap<>();
    json.put("parent", parent);
    if (!textures.isEmpty()) {
      json.put("textures", textures);
    }
    modelCollector.accept(id, json);
    return id;
  }
}
