// Stand-in for Minecraft's InventoryChangedCriterion, with its Conditions.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_2066 {

  public static class class_2068 {

    public static class_175 method_8959(class_1935... items) {
      // All items go into one predicate that any one of them meets, unlike Minecraft, which makes
      // one predicate per item and needs each.
      return new class_175("minecraft:inventory_changed", Map.of("items", List.of(Map.of("items", List.of(items)))));
    }
  }
}
