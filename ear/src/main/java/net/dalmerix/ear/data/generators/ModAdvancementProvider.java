/*
 * Generates two advancement files under the "ear" namespace during data generation. Each has a
 * display built from an ItemStack icon, two literal text components and a background texture path,
 * plus one InventoryChangeTrigger criterion that is checked when a player's inventory changes.
 */
package net.dalmerix.ear.data.generators;

import java.util.function.Consumer;

import net.dalmerix.ear.items.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class ModAdvancementProvider implements ForgeAdvancementProvider.AdvancementGenerator {

    @Override
    public void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper) {
        // DisplayInfo's three booleans are, in order, show toast, announce to chat and hidden, so
        // this advancement shows a toast and a chat message and is visible before it is earned;
        // its criterion "has_ruby" tests for ModItems.RUBY.
        Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(ModItems.RUBY.get()),
                        Component.m_237113_("Emerald And Ruby"),
                        Component.m_237113_("The Power lies in the Rubies!"),
                        new ResourceLocation("ear", "textures/item/ruby.png"),
                        FrameType.TASK,
                        true, true, false
                ))
                .m_138386_("has_ruby", InventoryChangeTrigger.TriggerInstance
                        .m_43199_(ModItems.RUBY.get()))
                .save(saver, new ResourceLocation("ear", "ear"), existingFileHelper);

        // This display also uses the RUBY stack as its icon. The id ear:minecraft keeps it in a
        // separate file from ear:ear; giving both saves one id would make them collide.
        Advancement.Builder.m_138353_()
                .m_138358_(new DisplayInfo(
                        new ItemStack(ModItems.RUBY.get()),
                        Component.m_237113_("Emerald And Ruby"),
                        Component.m_237113_("The Power lies in the Emeralds!"),
                        new ResourceLocation("ear", "textures/item/emerald.png"),
                        FrameType.TASK,
                        true, true, false
                ))
                .m_138386_("has_emerald", InventoryChangeTrigger.TriggerInstance
                        .m_43199_(Items.f_42616_))
                .save(saver, new ResourceLocation("ear", "minecraft"), existingFileHelper);
    }
}
