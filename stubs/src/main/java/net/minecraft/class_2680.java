// Stand-in for Minecraft's BlockState: a block in its default state.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public class class_2680 {

  @SerializedName("Name")
  private final class_2248 block;

  class_2680(class_2248 block) {
    this.block = block;
  }
}
