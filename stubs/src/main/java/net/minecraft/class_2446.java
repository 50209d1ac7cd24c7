// Stand-in for Minecraft's RecipeProvider: writes each recipe and the advancement that unlocks it.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 implements class_2405 {

  private final class_7784 output;

  public class_2446(class_7784 output) {
    this.output = output;
  }

  public abstract void method_10419(class_8790 exporter);

  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    // Recipe ids are not checked for duplicates here, unlike Minecraft, which throws on a repeated
    // id.
    method_10419((id, category, recipe, criteria) -> {
      class_2960 recipeId = getRecipeIdentifier(id);
      class_2405.method_10320(writer, recipe, output.resolveJson("data", "recipes", recipeId));
      // No parent and no recipe-unlocked criterion are added, unlike Minecraft, whose advancement
      // has parent recipes/root and a has_the_recipe criterion.
      class_161 advancement = new class_161(null, criteria, List.of(List.copyOf(criteria.keySet())),
          Map.of("recipes", List.of(recipeId)));
      class_2405.method_10320(writer, advancement,
          output.resolveJson("data", "advancements/recipes/" + category.method_46203(), recipeId));
    });
    return CompletableFuture.completedFuture(null);
  }

  protected class_2960 getRecipeIdentifier(class_2960 id) {
    return id;
  }

  @Override
  public String method_10321() {
    return "Recipes";
  }

  public static String method_32807(class_1935 item) {
    return "has_" + method_36450(item);
  }

  public static class_175 method_10426(class_1935 item) {
    return class_2066.class_2068.method_8959(item);
  }

  public static String method_36450(class_1935 item) {
    return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
  }

  public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem,
      class_7800 compactingCategory, class_1935 compactItem) {
    exporter.method_53819(new class_2960(method_36450(baseItem)), reverseCategory,
        new Shapeless("minecraft:crafting_shapeless", reverseCategory, List.of(Map.of("item", compactItem)),
            new Result(baseItem, 9)),
        Map.of(method_32807(compactItem), method_10426(compactItem)));
    class_2447.method_10437(compactingCategory, compactItem).method_10434('#', baseItem).method_10439("###")
        .method_10439("###").method_10439("###").method_10429(method_32807(baseItem), method_10426(baseItem))
        .method_17972(exporter, new class_2960(method_36450(compactItem)));
  }

  public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
      float experience, int cookingTime, String group) {
    offerMultipleOptions(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
  }

  public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
      float experience, int cookingTime, String group) {
    offerMultipleOptions(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
  }

  /** One recipe an input, with Minecraft's id rule {@code <output>_from_<type>_<input>}. */
  private static void offerMultipleOptions(class_8790 exporter, String type, List<class_1935> inputs,
      class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
    for (class_1935 input : inputs) {
      exporter.method_53819(new class_2960(method_36450(output) + "_from_" + type + "_" + method_36450(input)), category,
          new Cooking("minecraft:" + type, category, group, Map.of("item", input), output, experience, cookingTime),
          Map.of(method_32807(input), method_10426(input)));
    }
  }

  record Result(class_1935 item, int count) {
  }

  private record Shapeless(String type, class_7800 category, List<Map<String, class_1935>> ingredients, Result result) {
  }

  private record Cooking(String type, class_7800 category, String group, Map<String, class_1935> ingredient,
      class_1935 result, float experience, int cookingtime) {
  }
}
