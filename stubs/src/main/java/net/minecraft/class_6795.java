// Stand-in for Minecraft's HeightRangePlacementModifier, with a uniform height.
package net.minecraft;

public class class_6795 extends class_6797 {

  private final Uniform height;

  private class_6795(Uniform height) {
    super("minecraft:height_range");
    this.height = height;
  }

  /**
   * Only records the range and picks no height, unlike Minecraft's.
   */
  public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
    return new class_6795(new Uniform("minecraft:uniform", minOffset, maxOffset));
  }

  private record Uniform(String type, class_5843 minInclusive, class_5843 maxInclusive) {
  }
}
