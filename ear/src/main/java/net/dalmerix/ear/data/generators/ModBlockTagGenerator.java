/*
 * Writes block tag files for the "ear" namespace. Three vanilla BlockTags keys receive mod blocks,
 * and the two ModTags tool tags each receive one nether ore. PAXEL_MINEABLE is assembled from
 * three BlockTags keys rather than from blocks.
 */
package net.dalmerix.ear.data.generators;

import java.util.concurrent.CompletableFuture;

import net.dalmerix.ear.blocks.ModBlocks;
import net.dalmerix.ear.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "ear", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // This key lists all eight mod blocks, and the next two keys take three blocks each.
        // END_RUBY_ORE and END_EMERALD_ORE appear only in this first list.
        m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.RUBY_BLOCK.get(), ModBlocks.RAW_RUBY_BLOCK.get(), ModBlocks.RUBY_ORE.get(),
                        ModBlocks.DEEPSLATE_RUBY_ORE.get(), ModBlocks.END_RUBY_ORE.get(), ModBlocks.NETHER_RUBY_ORE.get(),
                        ModBlocks.END_EMERALD_ORE.get(), ModBlocks.NETHER_EMERALD_ORE.get());

        m_206424_(BlockTags.f_144285_)
                .m_255179_(ModBlocks.RUBY_BLOCK.get(), ModBlocks.RAW_RUBY_BLOCK.get(), ModBlocks.RUBY_ORE.get());

        m_206424_(BlockTags.f_144284_)
                .m_255179_(ModBlocks.DEEPSLATE_RUBY_ORE.get(), ModBlocks.NETHER_EMERALD_ORE.get(), ModBlocks.NETHER_RUBY_ORE.get());

        // Single-block entries go through m_255245_ instead of the multi-argument m_255179_ used
        // above.
        m_206424_(ModTags.Blocks.NEEDS_RUBY_TOOL)
                .m_255245_(ModBlocks.NETHER_RUBY_ORE.get());

        m_206424_(ModTags.Blocks.NEEDS_EMERALD_TOOL)
                .m_255245_(ModBlocks.NETHER_EMERALD_ORE.get());

        // The first key here is the same BlockTags.f_144282_ that holds all eight mod blocks, so
        // those blocks reach PAXEL_MINEABLE through that tag rather than being listed again.
        m_206424_(ModTags.Blocks.PAXEL_MINEABLE)
                .m_206428_(BlockTags.f_144282_).m_206428_(BlockTags.f_144283_).m_206428_(BlockTags.f_144280_);
    }

    @Override
    public String m_6055_() {
        return "Block Tags";
    }
}
