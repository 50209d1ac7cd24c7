// Stand-in for Minecraft's RecipeExporter: takes a recipe with the criteria that unlock it.
package net.minecraft;

import java.util.Map;

public interface class_8790 {

  void method_53819(class_2960 id, class_7800 category, Object recipe, Map<String, class_175> criteria);
}
