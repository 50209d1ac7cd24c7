// Stand-in for Minecraft's Feature: the ore feature, by its id.
package net.minecraft;

public class class_3031<FC extends class_3037> {

  public static final class_3031<class_3124> field_13517 = new class_3031<>(new class_2960("ore"));

  final class_2960 id;

  private class_3031(class_2960 id) {
    this.id = id;
  }
}
