/*
 * Generates the mod's recipe data. It builds shaped crafting grids for a storage block and for
 * armor and tool sets in two materials, a shapeless recipe that breaks the block back down, a
 * storage pair for the raw material, and cooking recipes for ores. Every recipe is built inside
 * the m_245200_ override and handed, one at a time, to the consumer that method receives, and
 * nothing is kept on the instance. Cooking recipes pass through two thin static wrappers that
 * differ only in serializer and ID suffix. Both wrappers funnel into m_245809_, which emits one
 * recipe per input item, and the two immutable input lists are shared by every call.
 */
package net.dalmerix.ear.data.generators;

import java.util.List;
import java.util.function.Consumer;

import net.dalmerix.ear.blocks.ModBlocks;
import net.dalmerix.ear.items.ModItems;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Five inputs that cook into a ruby. List.of resolves each .get() once, when the class is
     * initialized, so every supplier must already yield its object by the time this class is first
     * loaded; a null element would make List.of throw.
     */
    private static final List<ItemLike> RUBY_SMELTABLES = List.of(
            ModItems.RAW_RUBY.get(),
            ModBlocks.RUBY_ORE.get(),
            ModBlocks.DEEPSLATE_RUBY_ORE.get(),
            ModBlocks.NETHER_RUBY_ORE.get(),
            ModBlocks.END_RUBY_ORE.get());

    /**
     * Both entries also appear in RUBY_SMELTABLES, so each of those two ores gets smelting and
     * blasting recipes for two different results. Their IDs stay distinct only because the
     * result's name is part of each ID built in m_245809_.
     */
    private static final List<ItemLike> EMERALD_SMELTABLES = List.of(
            ModBlocks.NETHER_RUBY_ORE.get(),
            ModBlocks.END_RUBY_ORE.get());

    /**
     * The output is passed unchanged to the base provider; this class adds no state of its own.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Each builder chain below sets its grid rows, maps key characters to items and names an
     * unlock criterion. The last call in each chain passes the finished recipe to consumer, so a
     * chain that omits that call produces nothing.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Nine rubies in a full 3x3 grid make one block. The criterion named has_ruby is checked
        // against the ruby item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RUBY_BLOCK.get())
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Reverses the block recipe above: one block gives a count of 9 rubies, so 9 rubies to a
        // block and back loses nothing.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.RUBY.get(), 9)
                .m_126209_(ModBlocks.RUBY_BLOCK.get())
                .m_126132_("has_ruby_block", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.RUBY_BLOCK.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Uses 5 rubies (3 + 2). The third row is blank, so the shape only occupies the top two
        // rows of the grid as written.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_HELMET.get())
                .m_126130_("AAA")
                .m_126130_("A A")
                .m_126130_("   ")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Uses 8 rubies (2 + 3 + 3), with the gap in the top row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_CHESTPLATE.get())
                .m_126130_("A A")
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Uses 7 rubies (3 + 2 + 2), forming an inverted U.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_LEGGING.get())
                .m_126130_("AAA")
                .m_126130_("A A")
                .m_126130_("A A")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Uses 4 rubies (0 + 2 + 2). The blank first row mirrors the helmet's blank last row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_BOOTS.get())
                .m_126130_("   ")
                .m_126130_("A A")
                .m_126130_("A A")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // A single-column pattern: rows run top to bottom, with two rubies over one
        // Items.f_42398_. Tools add the key B for that item alongside A for the material.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_SWORD.get())
                .m_126130_("A")
                .m_126130_("A")
                .m_126130_("B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Three rubies across the top and Items.f_42398_ down the middle column, 3 A and 2 B in
        // total.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_PICKAXE.get())
                .m_126130_("AAA")
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // A two-wide pattern with 3 rubies and 2 Items.f_42398_; only the two columns given are
        // part of the shape.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_AXE.get())
                .m_126130_("AA")
                .m_126130_("AB")
                .m_126130_(" B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Also two wide: 2 rubies over 2 Items.f_42398_ in the right column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_HOE.get())
                .m_126130_("AA")
                .m_126130_(" B")
                .m_126130_(" B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // One column, with 1 ruby over 2 Items.f_42398_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_SHOVEL.get())
                .m_126130_("A")
                .m_126130_("B")
                .m_126130_("B")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Uses 4 rubies and 2 Items.f_42398_. The second row places A on the left with B in the
        // centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_PAXEL.get())
                .m_126130_("AAA")
                .m_126130_("AB ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // Uses 5 rubies and 2 Items.f_42398_. The middle row flanks B with A on both sides.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUBY_HAMMER.get())
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.RUBY.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_ruby", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.RUBY.get())
                        .m_45077_()))
                .m_176498_(consumer);

        // The second set repeats the ruby set's patterns exactly, with Items.f_42616_ as key A and
        // the criterion has_emerald. A shape changed in one set is therefore no longer matched by
        // the other.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_HELMET.get())
                .m_126130_("AAA")
                .m_126130_("A A")
                .m_126130_("   ")
                .m_126127_('A', Items.f_42616_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_CHESTPLATE.get())
                .m_126130_("A A")
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126127_('A', Items.f_42616_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_LEGGING.get())
                .m_126130_("AAA")
                .m_126130_("A A")
                .m_126130_("A A")
                .m_126127_('A', Items.f_42616_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_BOOTS.get())
                .m_126130_("   ")
                .m_126130_("A A")
                .m_126130_("A A")
                .m_126127_('A', Items.f_42616_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        // Same shape as the ruby sword: two Items.f_42616_ over one Items.f_42398_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_SWORD.get())
                .m_126130_("A")
                .m_126130_("A")
                .m_126130_("B")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_PICKAXE.get())
                .m_126130_("AAA")
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_AXE.get())
                .m_126130_("AA")
                .m_126130_("AB")
                .m_126130_(" B")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_HOE.get())
                .m_126130_("AA")
                .m_126130_(" B")
                .m_126130_(" B")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_SHOVEL.get())
                .m_126130_("A")
                .m_126130_("B")
                .m_126130_("B")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_PAXEL.get())
                .m_126130_("AAA")
                .m_126130_("AB ")
                .m_126130_(" B ")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        // Same shape as the ruby hammer: 5 Items.f_42616_ and 2 Items.f_42398_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALD_HAMMER.get())
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_(" B ")
                .m_126127_('A', Items.f_42616_)
                .m_126127_('B', Items.f_42398_)
                .m_126132_("has_emerald", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_42616_)
                        .m_45077_()))
                .m_176498_(consumer);

        // Hands the raw ruby item and the raw ruby block to the inherited helper m_247368_. It
        // also passes a namespaced ID string and the group "ruby" for each of the two.
        m_247368_(
                consumer,
                RecipeCategory.MISC,
                ModItems.RAW_RUBY.get(),
                RecipeCategory.MISC,
                ModBlocks.RAW_RUBY_BLOCK.get(),
                "ear:raw_ruby",
                "ruby",
                "ear:raw_ruby_block",
                "ruby");

        // Each of the five inputs yields one recipe per call, so these two lines emit 10 cooking
        // recipes. Experience is 0.25 in both, but the second call's cooking time is 100 against
        // 200 for the first.
        m_246272_(consumer, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 0.25f, 200, "ruby");
        m_245412_(consumer, RUBY_SMELTABLES, RecipeCategory.MISC, ModItems.RUBY.get(), 0.25f, 100, "ruby");

        // The two shared ore inputs yield 4 more recipes with Items.f_42616_ as result. They keep
        // the group string "ruby" passed here.
        m_246272_(consumer, EMERALD_SMELTABLES, RecipeCategory.MISC, Items.f_42616_, 0.25f, 200, "ruby");
        m_245412_(consumer, EMERALD_SMELTABLES, RecipeCategory.MISC, Items.f_42616_, 0.25f, 100, "ruby");
    }

    /**
     * Fixes the serializer to RecipeSerializer.f_44091_ and the ID suffix to "_from_smelting",
     * then forwards every other argument unchanged to m_245809_. Static calls inside this class
     * resolve to this declaration.
     */
    protected static void m_246272_(
            Consumer<FinishedRecipe> pFinishedRecipeConsumer,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup) {
        m_245809_(
                pFinishedRecipeConsumer,
                RecipeSerializer.f_44091_,
                pIngredients,
                pCategory,
                pResult,
                pExperience,
                pCookingTime,
                pGroup,
                "_from_smelting");
    }

    /**
     * Identical to the method above except for RecipeSerializer.f_44092_ and the suffix
     * "_from_blasting". That suffix keeps its IDs apart from the smelting recipes built from the
     * same inputs.
     */
    protected static void m_245412_(
            Consumer<FinishedRecipe> pFinishedRecipeConsumer,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup) {
        m_245809_(
                pFinishedRecipeConsumer,
                RecipeSerializer.f_44092_,
                pIngredients,
                pCategory,
                pResult,
                pExperience,
                pCookingTime,
                pGroup,
                "_from_blasting");
    }

    /**
     * Shared builder for both cooking wrappers. The serializer argument decides the recipe type,
     * and pRecipeName is spliced into every ID. Because pRecipeName is the only part of the ID
     * that differs between the two wrappers, it must stay different per serializer.
     */
    protected static void m_245809_(
            Consumer<FinishedRecipe> pFinishedRecipeConsumer,
            RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup,
            String pRecipeName) {
        // One recipe per list entry, in list order; an empty list emits nothing. An entry listed
        // twice would be built twice under the same ID.
        for (ItemLike itemlike : pIngredients) {
            SimpleCookingRecipeBuilder
                    .m_247607_(
                            Ingredient.m_43929_(itemlike),
                            pCategory,
                            pResult,
                            pExperience,
                            pCookingTime,
                            pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(
                            pFinishedRecipeConsumer,
                            "ear:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
