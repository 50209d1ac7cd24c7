/*
 * Emits a blockstate, a block model and a matching item model for each of eight mod blocks, all in
 * the "ear" namespace.
 */
package net.dalmerix.ear.data.generators;

import net.dalmerix.ear.blocks.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "ear", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.RUBY_BLOCK);
        blockWithItem(ModBlocks.RAW_RUBY_BLOCK);
        blockWithItem(ModBlocks.RUBY_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockWithItem(ModBlocks.END_RUBY_ORE);
        blockWithItem(ModBlocks.NETHER_RUBY_ORE);
        blockWithItem(ModBlocks.END_EMERALD_ORE);
        blockWithItem(ModBlocks.NETHER_EMERALD_ORE);
    }

    /**
     * cubeAll puts one texture, ear:block/<registry name>, on all six faces, and
     * simpleBlockWithItem writes a single-variant blockstate plus an item model parented to that
     * block model. The ExistingFileHelper check fails the run if the texture is absent.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
