// Stand-in for Minecraft's ItemModelGenerator: an item model with the item's texture as its layer.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {

  private final BiConsumer<class_2960, Object> modelCollector;

  public class_4915(BiConsumer<class_2960, Object> modelCollector) {
    this.modelCollector = modelCollector;
  }

  public void method_25733(class_1792 item, class_4942 model) {
    class_2960 id = class_7923.field_41178.method_10221(item);
    class_2960 itemModel = new class_2960(id.method_12836(), "item/" + id.method_12832());
    model.method_25852(itemModel, Map.of("layer0", itemModel), modelCollector);
  }

  /**
   * Writes only the plain model. Minecraft's also adds a model for each trim material.
   */
  public void method_48523(class_1738 armor) {
    method_25733(armor, class_4943.field_22938);
  }
}
