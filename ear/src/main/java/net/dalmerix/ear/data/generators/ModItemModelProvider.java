/*
 * Writes a JSON item model for each listed mod item in the "ear" namespace, picking one of two
 * vanilla parent models. Block items are not listed; their item models come from
 * ModBlockStateProvider's simpleBlockWithItem.
 */
package net.dalmerix.ear.data.generators;

import net.dalmerix.ear.items.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ear", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.RUBY);
        simpleItem(ModItems.RAW_RUBY);

        // All fourteen tool entries go through handheldItem, and the other twelve entries use
        // simpleItem.
        handheldItem(ModItems.RUBY_SWORD);
        handheldItem(ModItems.RUBY_PICKAXE);
        handheldItem(ModItems.RUBY_SHOVEL);
        handheldItem(ModItems.RUBY_AXE);
        handheldItem(ModItems.RUBY_HOE);
        handheldItem(ModItems.RUBY_PAXEL);
        handheldItem(ModItems.RUBY_HAMMER);

        handheldItem(ModItems.EMERALD_SWORD);
        handheldItem(ModItems.EMERALD_PICKAXE);
        handheldItem(ModItems.EMERALD_SHOVEL);
        handheldItem(ModItems.EMERALD_AXE);
        handheldItem(ModItems.EMERALD_HOE);
        handheldItem(ModItems.EMERALD_PAXEL);
        handheldItem(ModItems.EMERALD_HAMMER);

        simpleItem(ModItems.RUBY_HELMET);
        simpleItem(ModItems.RUBY_CHESTPLATE);
        simpleItem(ModItems.RUBY_LEGGING);
        simpleItem(ModItems.RUBY_BOOTS);

        simpleItem(ModItems.EMERALD_HELMET);
        simpleItem(ModItems.EMERALD_CHESTPLATE);
        simpleItem(ModItems.EMERALD_LEGGING);
        simpleItem(ModItems.EMERALD_BOOTS);

        simpleItem(ModItems.RUBY_HORSE_ARMOR);
        simpleItem(ModItems.EMERALD_HORSE_ARMOR);

    }

    /**
     * A ResourceLocation without a namespace defaults to minecraft, so the parent is
     * minecraft:item/handheld. The string taken from the item's id names both the model file and
     * the layer0 texture: an id yielding ruby_sword gives model ruby_sword textured by
     * ear:item/ruby_sword. That texture must exist or the ExistingFileHelper check fails.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation("ear", "item/" + item.getId().m_135815_()));
    }

    /**
     * Differs from handheldItem only in its parent, minecraft:item/generated, which draws the
     * texture as a flat item rather than in the held-tool pose.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("ear", "item/" + item.getId().m_135815_()));
    }
}
