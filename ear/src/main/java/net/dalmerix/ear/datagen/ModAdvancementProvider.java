/*
 * Generates one advancement, saved as ear:ear, with ModItems.RUBY as its icon, fixed title and
 * description text, and the ruby_ore block texture as its background. Its only criterion,
 * has_ruby, is built by class_2066.class_2068.method_8959 from ModItems.RUBY. No parent is set, so
 * it is a root advancement.
 */
package net.dalmerix.ear.datagen;

import java.util.function.Consumer;

import net.dalmerix.ear.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_1799;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8779;

public class ModAdvancementProvider extends FabricAdvancementProvider {

  public ModAdvancementProvider(FabricDataOutput output) {
    super(output);
  }

  @Override
  public void generateAdvancement(Consumer<class_8779> consumer) {
    class_161.class_162.method_707()
        .method_693(new class_185(new class_1799(ModItems.RUBY), class_2561.method_43470("Emerald And Ruby"),
            class_2561.method_43470("The Power lies in the Rubies!"),
            new class_2960("ear", "textures/block/ruby_ore.png"), class_189.field_1254, true, true, false))
        .method_705("has_ruby", class_2066.class_2068.method_8959(ModItems.RUBY)).method_694(consumer, "ear:ear");
  }
}
