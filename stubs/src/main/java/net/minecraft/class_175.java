// Stand-in for Minecraft's AdvancementCriterion: a trigger and its conditions.
package net.minecraft;

public class class_175 {

  private final String trigger;
  private final Object conditions;

  class_175(String trigger, Object conditions) {
    this.trigger = trigger;
    this.conditions = conditions;
  }
}
