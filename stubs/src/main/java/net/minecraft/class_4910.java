// Stand-in for Minecraft's BlockStateModelGenerator: a blockstate, a cube-all model and a block item model a block.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4910 {

  private final BiConsumer<class_2960, Object> blockStateCollector;
  private final BiConsumer<class_2960, Object> modelCollector;

  public class_4910(BiConsumer<class_2960, Object> blockStateCollector, BiConsumer<class_2960, Object> modelCollector) {
    this.blockStateCollector = blockStateCollector;
    this.modelCollector = modelCollector;
  }

  public void method_25641(class_2248 block) {
    class_2960 id = class_7923.field_41175.method_10221(block);
    class_2960 model = new class_2960(id.method_12836(), "block/" + id.method_12832());
    class_4943.field_22972.method_25852(model, Map.of("all", model), modelCollector);
    blockStateCollector.accept(id, Map.of("variants", Map.of("", Map.of("model", model))));
    new class_4942(model).method_25852(new class_2960(id.method_12836(), "item/" + id.method_12832()), Map.of(),
        modelCollector);
  }

  /**
   * Minecraft's returned pool offers methods such as stairs and slab. This one has none.
   */
  public class_4912 method_25650(class_2248 block) {
    method_25641(block);
    return new class_4912();
  }

  public static class class_4912 {
  }
}
