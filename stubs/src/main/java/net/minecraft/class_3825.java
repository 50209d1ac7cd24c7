// Stand-in for Minecraft's RuleTest: a test on the block a feature replaces, by its predicate type.
package net.minecraft;

public abstract class class_3825 {

  private final String predicateType;

  protected class_3825(String predicateType) {
    this.predicateType = predicateType;
  }
}
