// Stand-in for Minecraft's PlacementModifier, by its type.
package net.minecraft;

public abstract class class_6797 {

  private final String type;

  protected class_6797(String type) {
    this.type = type;
  }
}
