// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {

  private final String type = "minecraft:crafting_shaped";
  private final class_7800 category;
  private final List<String> pattern = new ArrayList<>();
  private final Map<Character, Map<String, class_1935>> key = new LinkedHashMap<>();
  private final class_2446.Result result;
  private final transient Map<String, class_175> criteria = new LinkedHashMap<>();

  private class_2447(class_7800 category, class_1935 output) {
    this.category = category;
    this.result = new class_2446.Result(output, 1);
  }

  public static class_2447 method_10437(class_7800 category, class_1935 output) {
    return new class_2447(category, output);
  }

  public class_2447 method_10439(String patternString) {
    pattern.add(patternString);
    return this;
  }

  public class_2447 method_10434(Character c, class_1935 item) {
    key.put(c, Map.of("item", item));
    return this;
  }

  public class_2447 method_10429(String name, class_175 criterion) {
    criteria.put(name, criterion);
    return this;
  }

  /**
   * Nothing is checked before export and the builder itself goes to the exporter. Minecraft's
   * builder throws when no criterion was added.
   */
  public void method_17972(class_8790 exporter, class_2960 recipeId) {
    exporter.method_53819(recipeId, category, this, criteria);
  }
}
