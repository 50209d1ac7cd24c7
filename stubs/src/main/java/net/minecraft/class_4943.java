// Stand-in for Minecraft's Models: the parent models the mod's models use.
package net.minecraft;

public class class_4943 {

  public static final class_4942 field_22972 = new class_4942(new class_2960("block/cube_all"));
  public static final class_4942 field_22938 = new class_4942(new class_2960("item/generated"));
  public static final class_4942 field_22939 = new class_4942(new class_2960("item/handheld"));
}
