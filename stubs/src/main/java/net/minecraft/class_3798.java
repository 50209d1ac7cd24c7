// Stand-in for Minecraft's TagMatchRuleTest.
package net.minecraft;

public class class_3798 extends class_3825 {

  private final class_6862<class_2248> tag;

  /**
   * Only stores the tag and tests no block, unlike Minecraft's.
   */
  public class_3798(class_6862<class_2248> tag) {
    super("minecraft:tag_match");
    this.tag = tag;
  }
}
