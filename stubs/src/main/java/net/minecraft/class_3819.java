// Stand-in for Minecraft's BlockMatchRuleTest.
package net.minecraft;

public class class_3819 extends class_3825 {

  private final class_2248 block;

  /**
   * Only stores the block and tests no block, unlike Minecraft's.
   */
  public class_3819(class_2248 block) {
    super("minecraft:block_match");
    this.block = block;
  }
}
