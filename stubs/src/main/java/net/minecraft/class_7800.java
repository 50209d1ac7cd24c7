// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

/**
 * Only misc exists here, while Minecraft's RecipeCategory has several more categories.
 */
public enum class_7800 {
  @SerializedName("misc") field_40642("misc");

  private final String name;

  class_7800(String name) {
    this.name = name;
  }

  public String method_46203() {
    return name;
  }
}
