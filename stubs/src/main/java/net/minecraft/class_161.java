// Stand-in for Minecraft's Advancement, with its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_161 {

  private final class_185 display;
  private final Map<String, class_175> criteria;
  private final List<List<String>> requirements;
  private final Map<String, List<class_2960>> rewards;

  public class_161(class_185 display, Map<String, class_175> criteria, List<List<String>> requirements,
      Map<String, List<class_2960>> rewards) {
    this.display = display;
    this.criteria = criteria;
    this.requirements = requirements;
    this.rewards = rewards;
  }

  public static class class_162 {

    private class_185 display;
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    public static class_162 method_707() {
      return new class_162();
    }

    public class_162 method_693(class_185 display) {
      this.display = display;
      return this;
    }

    public class_162 method_705(String name, class_175 criterion) {
      criteria.put(name, criterion);
      return this;
    }

    /** Every criterion is required. */
    public class_8779 method_694(Consumer<class_8779> exporter, String id) {
      // Rewards are null here, where Minecraft's builder starts from an empty reward set, and this
      // builder has no way to set a parent, which Minecraft's builder has.
      class_8779 entry = new class_8779(new class_2960(id),
          new class_161(display, criteria, criteria.keySet().stream().map(List::of).toList(), null));
      exporter.accept(entry);
      return entry;
    }
  }
}
