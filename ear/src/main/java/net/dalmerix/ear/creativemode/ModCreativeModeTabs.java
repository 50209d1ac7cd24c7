/*
 * Declares the mod's creative tab through a Forge DeferredRegister bound to the "ear" namespace,
 * and holds the one tab entry it creates. The builder lambda and its contents callback run only
 * after register(eventBus) has hooked the register onto the bus. The ModItems and ModBlocks
 * objects they read are therefore resolved then, not when this class loads. The callback hands the
 * tab output a fixed sequence of mod items and blocks mixed with vanilla Items and Blocks fields.
 */
package net.dalmerix.ear.creativemode;

import net.dalmerix.ear.blocks.ModBlocks;
import net.dalmerix.ear.items.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {

    /**
     * A RegistryObject from this register has no value until registration fires, so calling get()
     * on EMERALD_AND_RUBY earlier fails.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "ear");

    /**
     * The registry id is "infinity_and_beyond_items"; neither the field name nor the
     * "creativetab.emerald_and_ruby" key string affects it. The icon is passed as a supplier, so
     * ModItems.RUBY is not read while the builder is set up.
     */
    public static final RegistryObject<CreativeModeTab> EMERALD_AND_RUBY = CREATIVE_MODE_TABS.register("infinity_and_beyond_items",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.RUBY.get()))
                    .m_257941_(Component.m_237115_("creativetab.emerald_and_ruby"))
                    .m_257501_((itemDisplayParameters, output) -> {
                // Each entry is read with get(), so every item and block named here must be
                // registered by the time the tab invokes this callback.
                output.m_246326_(ModItems.RUBY.get());
                output.m_246326_(Items.f_42616_);
                output.m_246326_(ModItems.RAW_RUBY.get());

                output.m_246326_(ModBlocks.RUBY_BLOCK.get());
                output.m_246326_(ModBlocks.RAW_RUBY_BLOCK.get());
                output.m_246326_(ModBlocks.RUBY_ORE.get());
                output.m_246326_(ModBlocks.DEEPSLATE_RUBY_ORE.get());
                output.m_246326_(ModBlocks.NETHER_RUBY_ORE.get());
                output.m_246326_(ModBlocks.END_RUBY_ORE.get());
                output.m_246326_(Blocks.f_50264_);
                output.m_246326_(Blocks.f_152479_);
                output.m_246326_(ModBlocks.NETHER_EMERALD_ORE.get());
                output.m_246326_(ModBlocks.END_EMERALD_ORE.get());

                output.m_246326_(ModItems.RUBY_SWORD.get());
                output.m_246326_(ModItems.RUBY_PICKAXE.get());
                output.m_246326_(ModItems.RUBY_SHOVEL.get());
                output.m_246326_(ModItems.RUBY_AXE.get());
                output.m_246326_(ModItems.RUBY_HOE.get());
                output.m_246326_(ModItems.RUBY_PAXEL.get());
                output.m_246326_(ModItems.RUBY_HAMMER.get());

                output.m_246326_(ModItems.RUBY_HELMET.get());
                output.m_246326_(ModItems.RUBY_CHESTPLATE.get());
                output.m_246326_(ModItems.RUBY_LEGGING.get());
                output.m_246326_(ModItems.RUBY_BOOTS.get());
                output.m_246326_(ModItems.RUBY_HORSE_ARMOR.get());

                output.m_246326_(ModItems.EMERALD_SWORD.get());
                output.m_246326_(ModItems.EMERALD_PICKAXE.get());
                output.m_246326_(ModItems.EMERALD_SHOVEL.get());
                output.m_246326_(ModItems.EMERALD_AXE.get());
                output.m_246326_(ModItems.EMERALD_HOE.get());
                output.m_246326_(ModItems.EMERALD_PAXEL.get());
                output.m_246326_(ModItems.EMERALD_HAMMER.get());

                output.m_246326_(ModItems.EMERALD_HELMET.get());
                output.m_246326_(ModItems.EMERALD_CHESTPLATE.get());
                output.m_246326_(ModItems.EMERALD_LEGGING.get());
                output.m_246326_(ModItems.EMERALD_BOOTS.get());
                output.m_246326_(ModItems.EMERALD_HORSE_ARMOR.get());

            }).m_257652_());

    /**
     * Must be called with the mod event bus during mod setup; without it nothing above is
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
