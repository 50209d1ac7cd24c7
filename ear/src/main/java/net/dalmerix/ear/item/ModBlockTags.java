/*
 * Builds two block-typed constants through one shared helper, each pairing the fixed "ear"
 * namespace with its own path string.
 */
package net.dalmerix.ear.item;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ModBlockTags {
    public static final class_6862<class_2248> INCORRECT_FOR_RUBY_TOOL = of("incorrect_for_ruby_tool");
    public static final class_6862<class_2248> INCORRECT_FOR_EMERALD_TOOL = of("incorrect_for_emerald_tool");

    /**
     * The private constructor blocks instances, so only the static constants are used.
     */
    private ModBlockTags() {}

    /**
     * For example, "incorrect_for_ruby_tool" becomes the "ear" identifier of that path, paired
     * with class_7924.field_41254.
     */
    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("ear", id));
    }
}
