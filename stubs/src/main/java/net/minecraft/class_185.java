// Stand-in for Minecraft's AdvancementDisplay.
package net.minecraft;

public class class_185 {

  private final class_1799 icon;
  private final class_2561 title;
  private final class_2561 description;
  private final class_2960 background;
  private final class_189 frame;
  private final boolean showToast;
  private final boolean announceToChat;
  private final boolean hidden;

  public class_185(class_1799 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame,
      boolean showToast, boolean announceToChat, boolean hidden) {
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.background = background;
    this.frame = frame;
    this.showToast = showToast;
    this.announceToChat = announceToChat;
    this.hidden = hidden;
  }
}
