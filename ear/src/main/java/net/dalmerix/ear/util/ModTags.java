/*
 * Holds the mod's block tag keys, each made in the ear namespace for registry
 * class_7924.field_41254. A key only names its tag, and the members come from the generated tag
 * file.
 */
package net.dalmerix.ear.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {

  public static class Blocks {

    /** Filled by ModBlockTagProvider; the blocks that a paxel mines. */
    public static final class_6862<class_2248> PAXEL_MINEABLE = createTag("paxel_mineable");

    private static class_6862<class_2248> createTag(String name) {

      return class_6862.method_40092(class_7924.field_41254, new class_2960("ear", name));
    }
  }
}
