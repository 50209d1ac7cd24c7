// Stand-in for Minecraft's DataOutput: the output folder of a data generation run.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {

  private final Path path;

  public class_7784(Path path) {
    this.path = path;
  }

  /** The file of {@code id}: {@code <kind>/<namespace>/<directory>/<path>.json}, kind "data" or "assets". */
  public Path resolveJson(String kind, String directory, class_2960 id) {
    return path.resolve(kind + "/" + id.method_12836() + "/" + directory + "/" + id.method_12832() + ".json");
  }
}
