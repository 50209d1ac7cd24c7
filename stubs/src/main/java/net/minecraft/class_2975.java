// Stand-in for Minecraft's ConfiguredFeature: a feature's type and its config.
package net.minecraft;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> {

  private final class_2960 type;
  private final FC config;

  public class_2975(F feature, FC config) {
    this.type = feature.id;
    this.config = config;
  }
}
