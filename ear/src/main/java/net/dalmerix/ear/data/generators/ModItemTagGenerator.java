/*
 * Writes item tag files for the "ear" namespace, adding the eight helmet, chestplate, legging and
 * boots entries of ModItems to one vanilla ItemTags key.
 */
package net.dalmerix.ear.data.generators;

import java.util.concurrent.CompletableFuture;

import net.dalmerix.ear.items.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The blockTags future is passed up so this provider can rely on the block tag output, which
     * ItemTagsProvider uses when copying block tags into item tags; nothing here copies any.
     */
    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTags, "ear", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The two horse armor items are not part of this tag.
        m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.RUBY_HELMET.get(), ModItems.RUBY_CHESTPLATE.get(), ModItems.RUBY_LEGGING.get(), ModItems.RUBY_BOOTS.get(),
                        ModItems.EMERALD_HELMET.get(), ModItems.EMERALD_CHESTPLATE.get(), ModItems.EMERALD_LEGGING.get(), ModItems.EMERALD_BOOTS.get());
    }

    @Override
    public String m_6055_() {
        return "Item Tags";
    }
}
