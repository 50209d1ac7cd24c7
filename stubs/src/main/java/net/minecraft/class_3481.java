// Stand-in for Minecraft's BlockTags: the tags the mod and the tool stand-ins name.
package net.minecraft;

public class class_3481 {

  public static final class_6862<class_2248> field_33713 = of("mineable/axe");
  public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
  public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
  public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
  public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");
  public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");
  public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
  public static final class_6862<class_2248> field_28993 = of("deepslate_ore_replaceables");

  private static class_6862<class_2248> of(String id) {
    return class_6862.method_40092(class_7924.field_41254, new class_2960(id));
  }
}
