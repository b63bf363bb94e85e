/*
 * Registers the mod's crafting recipes with Forge's GameRegistry in one static pass: essence tier
 * upgrades and splits, infusion stones, conversions of crop, soul and element essences into
 * vanilla items, seeds, fertiliser, armour, tools and fuel. Ingredients and outputs come from
 * static fields of mod_mCrops, and several output counts come from static fields of ConfigHandler.
 * Both must be populated before loadRecipes runs, because their values at that moment are built
 * into the ItemStacks. Metadata picks a variant of one item, so MagicEssence metas 0 to 4 and
 * magicInfusionStone metas 0 to 4 form the two ladders that most later recipes consume.
 */
package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.ConfigHandler;
import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Holds no fields and needs no instance; it only groups the static registration method, which
 * callers reach as ItemRecipes.loadRecipes().
 */
public class ItemRecipes {

    /**
     * Adds each recipe in source order and has no guard, so a second call registers every recipe
     * again. A shaped call passes its pattern rows first, then character and ingredient pairs. A
     * space in a row is a slot that must stay empty, and a pattern smaller than 3x3 may sit
     * anywhere it fits in the grid. Shapeless calls near the end only list ingredients. An
     * ItemStack ingredient names the exact metadata it accepts. When two registered recipes fit
     * the same grid, the crafting manager uses the first match, so order matters only where inputs
     * overlap.
     */
    public static void loadRecipes() {

        // Magic Essence Recipes
        // Tier 2 (2x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 1), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 0),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });
        // Tier 3 (3x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 2), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 1) });
        // Tier 4 (4x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 3), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // Tier 5 (5x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 4), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 3) });
        // Alternate Magic Essence Recipes
        // Tier 2 (2x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 1), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 0),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 4) });
        // Tier 3 (3x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 2), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 4) });
        // Tier 4 (4x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 3), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 4) });
        // Tier 5 (5x Crop)
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 4), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 4) });

        // Magic Infusion Stone Recipes
        // Magic Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 0), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 0),
                'Z',
                Item.field_77702_n });
        // Second route to base stone meta 0. The ring is the same eight meta-0 MagicEssence as the
        // recipe above and only the centre item changes. A grid holds one centre, so at most one
        // of the two recipes ever matches it, and either centre item yields the same single stone.
        GameRegistry
        .addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 0), new Object[] { "XXX", "XZX", "XXX", 'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 0), 'Z', Item.field_77817_bH });// Emerald

        // Hunger Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 1), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x0b),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });
        // Every Hunger Stone recipe in this run turns a stone of meta 0 into meta 1, and only the
        // ring of eight differs. This one accepts CropEssence 0x0d (13), the same essence that
        // every dye recipe further down consumes, so that essence can go either way.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 1), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x0d),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });
        // ElementEssence metas 0 to 3 each get their own Hunger Stone recipe, here and in the next
        // three calls. All eight ring slots take the single stack named for X. A ring mixing four
        // meta-0 and four meta-1 element essences therefore matches none of the four recipes.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 1), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });
        // ElementEssence meta 1 variant. The same essence is the X of the lava bucket, cobblestone
        // and sand recipes in the elemental section, so a crop of it serves both the stone ladder
        // and those conversions.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 1), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 1),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });
        // ElementEssence meta 2 variant. Four of this essence in a 2x2 also give 32
        // Block.field_71979_v, and that block is the Y of the Earth seed recipe, so the elemental
        // items and seeds feed one another.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 1), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });
        // ElementEssence meta 3 variant. This meta is also the ring of the flight upgrade
        // (MiscItems meta 2), the diagonal for six Item.field_77676_L, and the Y of the snowball
        // recipe.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 1), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 3),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 0) });

        // Bee Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 2), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 1),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 1) });
        // Bee Stone (meta 2) recipes want stone meta 1 in the centre, so the stone ladder is
        // climbed strictly in order: a meta-0 stone here matches nothing. This one takes
        // CropEssence meta 2, which the conversion to Item.field_77751_aT further down also
        // consumes eight at a time.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 2), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 2),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 1) });
        // CropEssence 0x0a (10) variant. The same essence is the ring of the Block.field_72089_ap
        // conversion, the X of the Obsidian Stone, and one of the two materials of the Pure Magic
        // Ingot.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 2), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x0a),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 1) });

        // Green Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x04),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // Green Stone (meta 3) recipes each wrap a stone of meta 2 in eight of one essence. This
        // one uses CropEssence 0x05, which also rings the Block.field_71941_G conversion and fills
        // one role in each Pure Magic Ingot recipe.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x05),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // CropEssence 0x07 variant. The same essence rings the conversion to Item.field_77731_bo,
        // whose count is ConfigHandler.outPutBlaze.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x07),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // CropEssence 0x09 variant. This essence also drives three End recipes that differ only by
        // shape: eight in a ring with a hole, nine filling the grid, and four in a 2x2. Each reads
        // its own ConfigHandler count.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x09),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // CropEssence 0x0c (12) variant. Eight of it in a ring with a hole also convert into
        // magicStoneXP, counted by ConfigHandler.outPutXP.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x0c),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // CropEssence 0x0e (14) variant. This essence feeds five Nether recipes told apart by
        // shape. A five-cell plus and a five-cell X share a count but not a layout, and the others
        // use a 2x2 of four, a row of two and a row of three.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x0e),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // CropEssence 0x06 variant. It sits after 0x0e in the list, but no two of these recipes
        // share an input, so their order has no effect. The same essence rings the dye conversion
        // that outputs metadata 4.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x06),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // soulCropEssence metas 0 to 6 each get a Green Stone recipe, from here through the recipe
        // with meta 6. Meta 0 is also the essence behind the Item.field_77770_aF,
        // Item.field_77741_bi and bucket-to-Item.field_77771_aG recipes in the mob section.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 0),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // soulCropEssence meta 1 variant. The same essence fills the four edge slots of every
        // music-disc recipe, makes Item.field_82799_bQ meta 4 from a 2x2, and gives 12
        // Item.field_77677_M from its four corners.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // soulCropEssence meta 2 variant. Four of it in a diamond make six Item.field_77725_bx.
        // Metas 4 and 5 use that same diamond for other outputs, and the fixed metadata in each
        // ItemStack keeps the three recipes apart.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 2),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // soulCropEssence meta 3 variant. This essence takes the corner slots of every disc
        // recipe, and also makes a 2x2 skull of meta 0, a diagonal for bones and a vertical column
        // of three for arrows.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // soulCropEssence meta 4 variant. The same essence in the four-cell diamond gives 12
        // Item.field_77761_aM. That item is the Y of the mob seed recipe for sSeedsSlime, so the
        // seed and the essence lead back to each other.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 4),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // soulCropEssence meta 5 variant. Its rising diagonal gives eight Item.field_77683_K and
        // its diamond gives eight Item.field_77728_bu. Bones use the same diagonal with meta 3,
        // and the metadata keeps the two apart.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 5),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });
        // Last Green Stone recipe. Soul essence meta 7 has no Green Stone recipe here, but it
        // rings the Item.field_82799_bQ meta 1 recipe. The 32767 metadata of the nine-slot recipe
        // for Item.field_77809_bD matches any meta, so nine mixed soul essences still give three.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 3), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 6),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 2) });

        // Epic Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 4), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x03),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 3) });
        // Second Epic Stone (meta 4) route, from CropEssence 0x08. Stone meta 4 is the catalyst of
        // all four alternate essence upgrades near the top, so a single meta-4 stone stands in for
        // each of stones 0 to 3 in those upgrades.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicInfusionStone, 1, 4), new Object[] {
                "XXX",
                "XZX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0x08),
                'Z',
                new ItemStack(mod_mCrops.magicInfusionStone, 1, 3) });

        // Magic Essence Stacks to Magic Essence Stacks of 4
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 4, 0), new Object[] {
                "X",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 1) });
        // One essence in any single slot splits into four of the tier below, inverting the
        // four-ring upgrade. For example, one meta-2 essence gives four meta 1. The pattern is one
        // cell, so the other eight slots must be empty.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 4, 1), new Object[] {
                "X",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 2) });
        // Chained with the other splits, one meta-3 essence becomes four meta 2, then 16 meta 1,
        // then 64 meta 0, four times per step.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 4, 2), new Object[] {
                "X",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 3) });
        // Top split. Fully broken down, one meta-4 essence yields 4 x 4 x 4 x 4 = 256 meta-0
        // essence, the same number the four-at-a-time upgrades consume on the way up, not counting
        // the infusion stones.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 4, 3), new Object[] {
                "X",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });

        // Conversion Recipes
        // Coal
        GameRegistry.addRecipe(new ItemStack(Item.field_77705_m, ConfigHandler.outPutCoal),
                new Object[] { "XXX",
                    "X X",
                    "XXX",
                    'X',
                    new ItemStack(mod_mCrops.CropEssence, 1, 0x0b) });
        // Redstone
        GameRegistry.addRecipe(new ItemStack(Item.field_77767_aC, ConfigHandler.outPutRedstone), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 1) });
        // Glowstone Dust
        GameRegistry.addRecipe(new ItemStack(Item.field_77751_aT, ConfigHandler.outPutGlowstone), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 2) });
        // Diamonds
        GameRegistry.addRecipe(new ItemStack(Item.field_77702_n, ConfigHandler.outPutDiamond), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 3) });
        // Ores
        GameRegistry
        .addRecipe(new ItemStack(Block.field_71949_H, ConfigHandler.outPutIron), new Object[] { "XXX",
            "X X",
            "XXX",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 4) });// Iron
        // The output count is read from ConfigHandler.outPutGold once, when this runs. The ring
        // leaves the centre blank, and a blank pattern cell must stay empty, so placing a ninth
        // CropEssence meta 5 there makes this recipe fail to match.
        GameRegistry
        .addRecipe(new ItemStack(Block.field_71941_G, ConfigHandler.outPutGold), new Object[] { "XXX",
            "X X",
            "XXX",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 5) });// Gold

        // Lapis
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutLapis, 4), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 6) });
        // Blaze Rods
        GameRegistry.addRecipe(new ItemStack(Item.field_77731_bo, ConfigHandler.outPutBlaze), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 7) });
        // Emeralds
        GameRegistry
        .addRecipe(new ItemStack(Item.field_77817_bH, ConfigHandler.outPutEmerald), new Object[] { "XXX",
            "X X",
            "XXX",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 8) });
        /* Misc Blocks */
        // Obsidian
        GameRegistry.addRecipe(new ItemStack(Block.field_72089_ap, ConfigHandler.outPutObsidian), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 10) });
        // XP Blocks
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicStoneXP, ConfigHandler.outPutXP), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 12) });
        // Nether Items
        /* Nether Quartz */
        GameRegistry.addRecipe(new ItemStack(Item.field_94583_ca, ConfigHandler.outPutNetherQuartz), new Object[] {
                " X ",
                "XXX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 14) });
        /* Nether Wart */
        GameRegistry.addRecipe(new ItemStack(Item.field_77727_br, ConfigHandler.outPutNetherWarts), new Object[] {
                "X X",
                " X ",
                "X X",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 14) });
        /* Nether Brick */
        GameRegistry
        .addRecipe(new ItemStack(Block.field_72033_bA, ConfigHandler.outPutNetherBrick), new Object[] { "XX",
            "XX",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 14) });
        /* Netherrack */
        GameRegistry
        .addRecipe(new ItemStack(Block.field_72012_bb, ConfigHandler.outPutNetherRack), new Object[] { "XX",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 14) });
        /* Soul Sand */
        GameRegistry.addRecipe(new ItemStack(Block.field_72013_bc, ConfigHandler.outPutNetherSlowsand), new Object[] {
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 14) });
        // End Items
        /* Enderpearls */
        GameRegistry.addRecipe(new ItemStack(Item.field_77730_bn, ConfigHandler.outPutEnderPearls), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 9) });
        /* End Frame */
        GameRegistry.addRecipe(new ItemStack(Block.field_72104_bI, ConfigHandler.outPutEnderFrame), new Object[] {
                "XXX",
                "XXX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 9) });
        /* EndStone */
        GameRegistry
        .addRecipe(new ItemStack(Block.field_72082_bJ, ConfigHandler.outPutEnderStone), new Object[] { "XX",
            "XX",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 9) });
        // Dyes
        /* Black */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 0), new Object[] {
                "XXX",
                "   ",
                "   ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Red */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 1), new Object[] {
                "   ",
                "XXX",
                "   ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Green */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 2), new Object[] {
                "   ",
                "   ",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Purple */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 5), new Object[] {
                " X ",
                " X ",
                " X ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Cyan */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 6), new Object[] {
                "X  ",
                "X  ",
                "X  ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Light Gray */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 7), new Object[] {
                "X  ",
                " X ",
                "  X",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Gray */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 8), new Object[] {
                " X ",
                " X ",
                "X  ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Pink */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 9), new Object[] {
                "XX ",
                "X  ",
                "   ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Lime */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 10), new Object[] {
                " XX",
                "X  ",
                "   ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Yellow */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 11), new Object[] {
                "   ",
                " X ",
                "X X",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Light Blue */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 12), new Object[] {
                "XX ",
                " X ",
                "   ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Magenta */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 13), new Object[] {
                " X ",
                "X  ",
                " X ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });
        /* Orange */
        GameRegistry.addRecipe(new ItemStack(Item.field_77756_aW, ConfigHandler.outPutDye, 14), new Object[] {
                "  X",
                " X ",
                " X ",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 13) });

        /* Default Crop Recipes */
        // Mossy Cobblestone
        GameRegistry.addRecipe(new ItemStack(Block.field_72087_ao, 8), new Object[] {
                "XXX",
                "XYX",
                "XXX",
                'X',
                Block.field_71978_w,
                'Y',
                new ItemStack(mod_mCrops.CropEssence, 1, 0) });
        // Mossy Stone Bricks
        GameRegistry.addRecipe(new ItemStack(Block.field_72007_bm, 8, 1), new Object[] {
                "XXX",
                "XYX",
                "XXX",
                'X',
                Block.field_72007_bm,
                'Y',
                new ItemStack(mod_mCrops.CropEssence, 1, 0) });
        // Vines
        GameRegistry.addRecipe(new ItemStack(Block.field_71998_bu, 16), new Object[] {
                "X X",
                "XXX",
                "X X",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0) });
        // Cactus
        GameRegistry.addRecipe(new ItemStack(Block.field_72038_aV, 3), new Object[] { "XX ",
            "XX ",
            "XX ",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 0) });
        // Lily Pads
        GameRegistry.addRecipe(new ItemStack(Block.field_71991_bz, 8), new Object[] { " X ",
            "XXX",
            "X X",
            'X',
            new ItemStack(mod_mCrops.CropEssence, 1, 0) });
        // Mycelium
        GameRegistry.addRecipe(new ItemStack(Block.field_71994_by, 8), new Object[] {
                "YXY",
                "XZX",
                "YXY",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0),
                'Y',
                Block.field_71979_v,
                'Z',
                Block.field_72109_af });// Mycelium from Brown Mushroom
        // Second mycelium recipe. It is identical to the one above except for the centre block, so
        // either centre gives eight, with CropEssence meta 0 on the edges and Block.field_71979_v
        // in the corners.
        GameRegistry.addRecipe(new ItemStack(Block.field_71994_by, 8), new Object[] {
                "YXY",
                "XZX",
                "YXY",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 0),
                'Y',
                Block.field_71979_v,
                'Z',
                Block.field_72103_ag });// Mycelium from Red Mushroom

        // Mob Crop Recipes
        // Leather
        GameRegistry.addRecipe(new ItemStack(Item.field_77770_aF, 16), new Object[] {
                "XXX",
                "XXX",
                "X X",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 0) });
        // Raw Beef
        GameRegistry.addRecipe(new ItemStack(Item.field_77741_bi, 6), new Object[] {
                "XX",
                "X ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 0) });
        // Milk Bucket
        GameRegistry.addRecipe(new ItemStack(Item.field_77771_aG, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 0),
                'Y',
                Item.field_77788_aw });
        // Creeper Head
        GameRegistry.addRecipe(new ItemStack(Item.field_82799_bQ, 1, 4), new Object[] {
                "XX",
                "XX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1) });
        // Gunpowder
        GameRegistry.addRecipe(new ItemStack(Item.field_77677_M, 12), new Object[] {
                "X X",
                "   ",
                "X X",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1) });
        // Magma Cream
        GameRegistry.addRecipe(new ItemStack(Item.field_77725_bx, 6), new Object[] {
                " X ",
                "X X",
                " X ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 2) });
        // Skeleton Skull
        GameRegistry.addRecipe(new ItemStack(Item.field_82799_bQ, 1, 0), new Object[] {
                "XX",
                "XX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3) });
        // Bones
        GameRegistry.addRecipe(new ItemStack(Item.field_77755_aX, 10), new Object[] {
                "  X",
                " X ",
                "X  ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3) });
        // Arrow
        GameRegistry.addRecipe(new ItemStack(Item.field_77704_l, 12), new Object[] {
                "X",
                "X",
                "X",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3) });
        // Wither Skeleton Skull
        GameRegistry.addRecipe(new ItemStack(Item.field_82799_bQ, 1, 1), new Object[] {
                "XXX",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 7) });
        // Slime Balls
        GameRegistry.addRecipe(new ItemStack(Item.field_77761_aM, 12), new Object[] {
                " X ",
                "X X",
                " X ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 4) });
        // String
        GameRegistry.addRecipe(new ItemStack(Item.field_77683_K, 8), new Object[] {
                "  X",
                " X ",
                "X  ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 5) });
        // Spider Eyes
        GameRegistry.addRecipe(new ItemStack(Item.field_77728_bu, 8), new Object[] {
                " X ",
                "X X",
                " X ",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 5) });
        // Ghast Tears
        GameRegistry.addRecipe(new ItemStack(Item.field_77732_bp, 6), new Object[] {
                " X ",
                "X X",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 6) });
        // Bottle o' Enchanting, from any mob essence
        GameRegistry.addRecipe(new ItemStack(Item.field_77809_bD, 3), new Object[] {
                "XXX",
                "XXX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 32767) });
        // Music Discs
        GameRegistry.addRecipe(new ItemStack(Item.field_77819_bI, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0xb) });
        // Every disc recipe puts soul essence meta 3 in the corners and meta 1 on the edges, so
        // the centre dye's metadata alone decides which disc comes out. Here, dye meta 2 gives
        // Item.field_77797_bJ, and a centre of any other meta matches a different disc or none.
        GameRegistry.addRecipe(new ItemStack(Item.field_77797_bJ, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 2) });
        // The centre is dye meta 0xe (14), which the CropEssence 13 recipe shaped "  X", " X ", "
        // X " produces, so the dye and disc chains can run from essences alone.
        GameRegistry.addRecipe(new ItemStack(Item.field_77799_bK, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0xe) });
        // The centre is dye meta 0x01, the output of three CropEssence 13 placed across the middle
        // row of the grid.
        GameRegistry.addRecipe(new ItemStack(Item.field_77793_bL, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x01) });
        // The centre is dye meta 0xf (15). No dye recipe in this file outputs meta 15, and the
        // same meta is the dye used by the fertiliser recipes below.
        GameRegistry.addRecipe(new ItemStack(Item.field_77803_bQ, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0xf) });
        // The centre is dye meta 0x6, which three CropEssence 13 down the left column produce.
        GameRegistry.addRecipe(new ItemStack(Item.field_77783_bR, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x6) });
        // The centre is dye meta 0xa (10), made by the CropEssence 13 recipe shaped " XX", "X  ".
        GameRegistry.addRecipe(new ItemStack(Item.field_77795_bM, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0xa) });
        // The centre is dye meta 0x5, the output of CropEssence 13 down the centre column.
        GameRegistry.addRecipe(new ItemStack(Item.field_77805_bN, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x5) });
        // The centre is dye meta 0x9, made by three CropEssence 13 in the "XX ", "X  " corner
        // shape.
        GameRegistry.addRecipe(new ItemStack(Item.field_77807_bO, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x9) });
        // The centre is dye meta 0x0, the same meta the top-row CropEssence 13 recipe outputs in
        // ConfigHandler.outPutDye copies.
        GameRegistry.addRecipe(new ItemStack(Item.field_77801_bP, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x0) });
        // The centre is dye meta 0x8, the output of the CropEssence 13 shape " X ", " X ", "X  ".
        GameRegistry.addRecipe(new ItemStack(Item.field_77781_bS, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x8) });
        // The centre is dye meta 0x4, the output of the CropEssence 0x06 ring conversion. The same
        // stack is the Y of the Lapis seed recipe, so one essence supplies both.
        GameRegistry.addRecipe(new ItemStack(Item.field_85180_cf, 1), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 3),
                'Y',
                new ItemStack(mod_mCrops.soulCropEssence, 1, 1),
                'Z',
                new ItemStack(Item.field_77756_aW, 1, 0x4) });

        // Elemental Items
        // Feathers
        GameRegistry.addRecipe(new ItemStack(Item.field_77676_L, 6), new Object[] {
                "X  ",
                " X ",
                "  X",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 3) });
        // Leaves
        GameRegistry.addRecipe(new ItemStack(Block.field_71952_K, 8, 0), new Object[] {
                "YX ",
                "XX ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0) });
        // The four leaf recipes share one 2x2 of ElementEssence meta 2 with a single meta 0, and
        // the position of that Y picks the output metadata: top-left gives 0, top-right 1 (here),
        // bottom-left 2 and bottom-right 3.
        GameRegistry.addRecipe(new ItemStack(Block.field_71952_K, 8, 1), new Object[] {
                "XY ",
                "XX ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0) });
        // Y at bottom-left gives leaf meta 2. The rows are three characters wide with a trailing
        // space, so the pattern spans the full width, its third column must be empty, and it can
        // only shift up or down a row.
        GameRegistry.addRecipe(new ItemStack(Block.field_71952_K, 8, 2), new Object[] {
                "XX ",
                "YX ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0) });
        // Y at bottom-right gives leaf meta 3, completing the four positions. Each recipe yields
        // eight of Block.field_71952_K with fixed metadata.
        GameRegistry.addRecipe(new ItemStack(Block.field_71952_K, 8, 3), new Object[] {
                "XX ",
                "XY ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0) });
        // Snowballs
        GameRegistry.addRecipe(new ItemStack(Item.field_77768_aD, 32), new Object[] {
                "XY ",
                "YX ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 3) });
        // Lava Bucket
        GameRegistry.addRecipe(new ItemStack(Item.field_77775_ay, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 1),
                'Y',
                new ItemStack(Item.field_77788_aw, 1) });
        // Water Buckets
        GameRegistry.addRecipe(new ItemStack(Item.field_77786_ax, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0),
                'Y',
                new ItemStack(Item.field_77788_aw, 1) });
        // Clay
        GameRegistry.addRecipe(new ItemStack(Item.field_77757_aI, 32), new Object[] {
                "XY ",
                "YX ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 0),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2) });
        // Cobblestone
        GameRegistry.addRecipe(new ItemStack(Block.field_71978_w, 32), new Object[] {
                "XY ",
                "YX ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 1),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2) });
        // Dirt
        GameRegistry.addRecipe(new ItemStack(Block.field_71979_v, 32), new Object[] { "XX",
            "XX",
            'X',
            new ItemStack(mod_mCrops.ElementEssence, 1, 2) });
        // Sand
        GameRegistry.addRecipe(new ItemStack(Block.field_71939_E, 16), new Object[] {
                "YX ",
                "XY ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 1),
                'Y',
                new ItemStack(mod_mCrops.ElementEssence, 1, 2) });

        // Magic Crop Seed Recipes
        // Magic Essence Seeds
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsEssence, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "XXX",
                        "XZX",
                        "XXX",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 0),
                        'Z',
                        Item.field_77690_S });
        // Turns one mSeedsEssence in any single slot back into one meta-0 essence. If
        // ConfigHandler.seedsFromCrafting is 2, the recipe above turns eight essence and its
        // centre item into two seeds, and those return two essence here.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicEssence, 1, 0), new Object[] {
                "X",
                'X',
                mod_mCrops.mSeedsEssence });
        // Tier 2
        // Coal
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsCoal, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                        'Y',
                        Item.field_77705_m,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Dye
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsDye, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                        'Y',
                        new ItemStack(Item.field_77756_aW, 1, 32767),
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Tier 3
        // Redstone
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsRedstone, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                        'Y',
                        Item.field_77767_aC,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Glowstone
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsGlowstone, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                        'Y',
                        Item.field_77751_aT,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Obsidian
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsObsidian, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                        'Y',
                        Block.field_72089_ap,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Tier 4
        // Iron
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsIron, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77703_o,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Gold
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsGold, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77717_p,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Blaze
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsBlaze, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77731_bo,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Enderish
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsEnder, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77730_bn,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Lapis
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsLapis, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        new ItemStack(Item.field_77756_aW, 1, 4),
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // XP
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsXP, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXK",
                        "XZX",
                        "LXF",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77732_bp,
                        'K',
                        Item.field_77730_bn,
                        'L',
                        Item.field_77725_bx,
                        'F',
                        Item.field_77731_bo,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Nether
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsNether, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Block.field_72033_bA,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Tier 5
        // Diamond
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsDiamond, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 4),
                        'Y',
                        Item.field_77702_n,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Emerald
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.mSeedsEmerald, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 4),
                        'Y',
                        Item.field_77817_bH,
                        'Z',
                        mod_mCrops.mSeedsEssence });

        // Mob Seeds
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsCow, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77770_aF,
                        'Z',
                        mod_mCrops.mSeedsEssence }); // Cow
        // Mob seed recipes keep the tier-4 layout. Here the Y is Item.field_77677_M, the output of
        // the soul essence meta 1 recipe above, so each mob seed asks for the drop its own essence
        // makes.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsCreeper, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77677_M,
                        'Z',
                        mod_mCrops.mSeedsEssence });// Creeper
        // The Y is Item.field_77725_bx, which the soul essence meta 2 diamond produces.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsMagma, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77725_bx,
                        'Z',
                        mod_mCrops.mSeedsEssence });// Magma Cube
        // The Y is Item.field_77755_aX, the output of the soul essence meta 3 diagonal.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsSkeleton, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77755_aX,
                        'Z',
                        mod_mCrops.mSeedsEssence });// Skeleton
        // The Y is Item.field_77761_aM, made from soul essence meta 4, with meta-3 MagicEssence on
        // the edges as in each other mob seed except the last.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsSlime, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77761_aM,
                        'Z',
                        mod_mCrops.mSeedsEssence });// Slime
        // The Y is Item.field_77728_bu, the output of the soul essence meta 5 diamond.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsSpider, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77728_bu,
                        'Z',
                        mod_mCrops.mSeedsEssence }); // Spider
        // The Y is Item.field_77732_bp, which soul essence meta 6 gives six of. The same item sits
        // in the top-left corner of the XP seed recipe.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsGhast, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        Item.field_77732_bp,
                        'Z',
                        mod_mCrops.mSeedsEssence }); // Ghast
        // The only mob seed on tier 5. Its edges take meta-4 MagicEssence, and its corners take
        // Item.field_82799_bQ meta 1, which the soul essence meta 7 ring makes.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.sSeedsWither, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 4),
                        'Y',
                        new ItemStack(Item.field_82799_bQ, 1, 1),
                        'Z',
                        mod_mCrops.mSeedsEssence });

        // Brewing Plant Seeds
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.potSeedsFire, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        new ItemStack(Item.field_77726_bs, 1, 8259),
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Each brewing seed wants one exact metadata of Item.field_77726_bs in the corners,
        // because an ItemStack ingredient fixes the metadata. This one asks for meta 0, unlike the
        // non-zero values of its neighbours.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.potSeedsWater, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        new ItemStack(Item.field_77726_bs, 1, 0),
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Same tier-4 layout with Item.field_77726_bs meta 8201 in all four corners. A stack with
        // any other metadata does not match.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.potSeedsStrength, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        new ItemStack(Item.field_77726_bs, 1, 8201),
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Item.field_77726_bs meta 8193 in the corners. As in every seed recipe, mSeedsEssence
        // fills the centre, so a base seed must be crafted first.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.potSeedsRegen, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        new ItemStack(Item.field_77726_bs, 1, 8193),
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Item.field_77726_bs meta 8262 in the corners. It yields ConfigHandler.seedsFromCrafting
        // seeds, like the other brewing seeds.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.potSeedsNight, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                        'Y',
                        new ItemStack(Item.field_77726_bs, 1, 8262),
                        'Z',
                        mod_mCrops.mSeedsEssence });

        // Elemental Seeds (Tier 2)
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.eSeedsWater, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                        'Y',
                        Item.field_77786_ax,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // Elemental seeds use tier-2 essence (meta 1) on the edges. Here the corners hold
        // Item.field_77775_ay, which ElementEssence meta 1 around a bucket also produces.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.eSeedsFire, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                        'Y',
                        Item.field_77775_ay,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // The corners take Block.field_71979_v, which four ElementEssence meta 2 in a 2x2 make 32
        // of, so the element crops can supply their own seed material.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.eSeedsEarth, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                        'Y',
                        Block.field_71979_v,
                        'Z',
                        mod_mCrops.mSeedsEssence });
        // The corners take Item.field_77729_bt. No recipe in this file produces it, so it must
        // come from elsewhere.
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.eSeedsAir, ConfigHandler.seedsFromCrafting),
                new Object[] {
                        "YXY",
                        "XZX",
                        "YXY",
                        'X',
                        new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                        'Y',
                        Item.field_77729_bt,
                        'Z',
                        mod_mCrops.mSeedsEssence });

        // Fertiliser
        if (ConfigHandler.magicFertiliser == 0 && ConfigHandler.magicFertiliserOld == 1) {
            // Registered only when ConfigHandler.magicFertiliser is 0 and magicFertiliserOld is 1.
            // It puts dye meta 0x0f in the corners, CropEssence meta 0 on the edges and
            // Item.field_77702_n in the centre, giving four MagicFertilizer.
            GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicFertilizer, 4), new Object[] {
                    "XYX",
                    "YZY",
                    "XYX",
                    'X',
                    new ItemStack(Item.field_77756_aW, 1, 0x0f),
                    'Z',
                    new ItemStack(Item.field_77702_n, 1),
                    'Y',
                    new ItemStack(mod_mCrops.CropEssence, 1, 0) });
            // Same ingredients with corners and edges swapped: essence in the corners, dye on the
            // edges. Both recipes need four of each plus the centre item, so either arrangement
            // costs the same.
            GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicFertilizer, 4), new Object[] {
                    "XYX",
                    "YZY",
                    "XYX",
                    'Y',
                    new ItemStack(Item.field_77756_aW, 1, 0x0f),
                    'Z',
                    new ItemStack(Item.field_77702_n, 1),
                    'X',
                    new ItemStack(mod_mCrops.CropEssence, 1, 0) });
        }
        // Together with the branch above, this decides which fertiliser recipes exist: both flags
        // 0 gives this one recipe, magicFertiliser 0 with magicFertiliserOld 1 gives the pair, and
        // any other combination registers none.
        if (ConfigHandler.magicFertiliser == 0 && ConfigHandler.magicFertiliserOld == 0) {
            // Eight dye meta 0x0f around Item.field_77702_n, with no crop essence at all, give
            // four MagicFertilizer.
            GameRegistry.addRecipe(new ItemStack(mod_mCrops.MagicFertilizer, 4), new Object[] {
                    "XXX",
                    "XZX",
                    "XXX",
                    'X',
                    new ItemStack(Item.field_77756_aW, 1, 0x0f),
                    'Z',
                    new ItemStack(Item.field_77702_n, 1) });
        }

        // Misc Stones
        // Obsidian Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicStoneObsidian, 1), new Object[] {
                "XYX",
                "YXY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 10),
                'Y',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Health Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicStoneHealth, 1), new Object[] {
                "XYX",
                "YXY",
                "XYX",
                'X',
                new ItemStack(Item.field_77778_at, 1, 0),
                'Y',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Cobblestone Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicStoneCobble, 1), new Object[] {
                "XYX",
                "YXY",
                "XYX",
                'X',
                new ItemStack(Block.field_71978_w),
                'Y',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Water Stone
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.magicStoneWater, 1), new Object[] {
                "XYX",
                "YXY",
                "XYX",
                'X',
                new ItemStack(Item.field_77786_ax),
                'Y',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });

        // Magic Infused Armour
        // Helmet Armour
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.infusedHelmet, 1),
                new Object[] {
                        "XXX",
                        "X X",
                        'X',
                        new ItemStack(mod_mCrops.MiscItems, 1, 0) });
        // Chest Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedPlatebody, 1), new Object[] {
                "X X",
                "XXX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 0) });
        // Leggings Armour
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.infusedLeggings, 1),
                new Object[] {
                        "XXX",
                        "X X",
                        "X X",
                        'X',
                        new ItemStack(mod_mCrops.MiscItems, 1, 0) });
        // Boots Armour
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.infusedBoots, 1),
                new Object[] {
                        "X X",
                        "X X",
                        'X',
                        new ItemStack(mod_mCrops.MiscItems, 1, 0) });
        // Enchanted Magic Infused Armour
        // Helmet Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedHelmetEpic, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'Y',
                new ItemStack(mod_mCrops.infusedHelmet),
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Chest Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedPlatebodyEpic, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'Y',
                new ItemStack(mod_mCrops.infusedPlatebody),
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Leggings Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedLeggingsEpic, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'Y',
                new ItemStack(mod_mCrops.infusedLeggings),
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Boots Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedBootsEpic, 1), new Object[] {
                " X ",
                "XYX",
                " X ",
                'Y',
                new ItemStack(mod_mCrops.infusedBoots),
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Magic Ingot Armour
        // Helmet Armour
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.infusedIngotHelmet, 1),
                new Object[] {
                        "XXX",
                        "X X",
                        'X',
                        new ItemStack(mod_mCrops.MiscItems, 1, 1) });
        // Chest Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedIngotPlatebody, 1), new Object[] {
                "X X",
                "XXX",
                "XXX",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 1) });
        // Leggings Armour
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.infusedIngotLeggings, 1),
                new Object[] {
                        "XXX",
                        "X X",
                        "X X",
                        'X',
                        new ItemStack(mod_mCrops.MiscItems, 1, 1) });
        // Boots Armour
        GameRegistry.addRecipe(
                new ItemStack(mod_mCrops.infusedIngotBoots, 1),
                new Object[] {
                        "X X",
                        "X X",
                        'X',
                        new ItemStack(mod_mCrops.MiscItems, 1, 1) });
        // Pure Magic Ingot
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MiscItems, 1, 0), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 5),
                'Y',
                new ItemStack(mod_mCrops.CropEssence, 1, 10),
                'Z',
                Item.field_77702_n });
        // Swapped layout of the ingot recipe above: CropEssence 10 in the corners and meta 5 on
        // the edges. Either way it takes four of each around one Item.field_77702_n to give
        // MiscItems meta 0.
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MiscItems, 1, 0), new Object[] {
                "XYX",
                "YZY",
                "XYX",
                'Y',
                new ItemStack(mod_mCrops.CropEssence, 1, 5),
                'X',
                new ItemStack(mod_mCrops.CropEssence, 1, 10),
                'Z',
                Item.field_77702_n });

        // Tools
        // Magic Hoe
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.toolMagicHoe, 1), new Object[] {
                "XXV",
                "VZ ",
                " Y ",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 0),
                'Z',
                Item.field_77688_Q,
                'Y',
                Item.field_77731_bo,
                'V',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Magic Sword
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.toolMagicSword, 1), new Object[] {
                "VXV",
                "VZV",
                "VYV",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 0),
                'Z',
                Item.field_77718_z,
                'Y',
                Item.field_77731_bo,
                'V',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Magic Pickaxe
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.toolMagicPickaxe, 1), new Object[] {
                "XXX",
                "VZV",
                "VYV",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 0),
                'Z',
                Item.field_77674_B,
                'Y',
                Item.field_77731_bo,
                'V',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Magic Shovel
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.toolMagicShovel, 1), new Object[] {
                "VXV",
                "VZV",
                " Y ",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 0),
                'Z',
                Item.field_77673_A,
                'Y',
                Item.field_77731_bo,
                'V',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Magic Hatchet
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.toolMagicHatchet, 1), new Object[] {
                "XXV",
                "XZV",
                "VY ",
                'X',
                new ItemStack(mod_mCrops.MiscItems, 1, 0),
                'Z',
                Item.field_77675_C,
                'Y',
                Item.field_77731_bo,
                'V',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });

        // Essence Bow
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.toolEssenceBow, 1), new Object[] {
                "XZV",
                "Y V",
                "XZV",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4),
                'Z',
                Item.field_77731_bo,
                'Y',
                Item.field_77707_k,
                'V',
                new ItemStack(mod_mCrops.MiscItems, 1, 3) });

        // Essence Coal Recipes
        GameRegistry.addShapelessRecipe(
                new ItemStack(mod_mCrops.EssenceCoal, 1, 0),
                new Object[] { new ItemStack(mod_mCrops.MagicEssence, 1, 0),
                    new ItemStack(mod_mCrops.MagicEssence, 1, 0),
                    Item.field_77705_m });
        // Shapeless, so the two meta-1 essences and the Item.field_77705_m may sit in any slots.
        // The output EssenceCoal metadata follows the essence tier one to one.
        GameRegistry.addShapelessRecipe(
                new ItemStack(mod_mCrops.EssenceCoal, 1, 1),
                new Object[] { new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                    new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                    Item.field_77705_m });
        // Two meta-2 essences split down to 2 x 16 = 32 meta-0 essence, so this EssenceCoal meta 2
        // costs eight times what the meta-0 coal costs.
        GameRegistry.addShapelessRecipe(
                new ItemStack(mod_mCrops.EssenceCoal, 1, 2),
                new Object[] { new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                    new ItemStack(mod_mCrops.MagicEssence, 1, 2),
                    Item.field_77705_m });
        // Tier-4 essences give EssenceCoal meta 3. Essences of two different metas match none of
        // these five recipes, because each lists the same stack twice.
        GameRegistry.addShapelessRecipe(
                new ItemStack(mod_mCrops.EssenceCoal, 1, 3),
                new Object[] { new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                    new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                    Item.field_77705_m });
        // The top tier: two meta-4 essences, worth 512 meta-0 essence once fully split, plus one
        // Item.field_77705_m give EssenceCoal meta 4.
        GameRegistry.addShapelessRecipe(
                new ItemStack(mod_mCrops.EssenceCoal, 1, 4),
                new Object[] { new ItemStack(mod_mCrops.MagicEssence, 1, 4),
                    new ItemStack(mod_mCrops.MagicEssence, 1, 4),
                    Item.field_77705_m });

        // Item Recipes
        // Magic Ore
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MiscItems, 1, 1), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 1),
                'Z',
                Item.field_77703_o });
        // Flight upgrade for the enchanted armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MiscItems, 1, 2), new Object[] {
                " X ",
                "XZX",
                " Y ",
                'X',
                new ItemStack(mod_mCrops.ElementEssence, 1, 3),
                'Z',
                Item.field_77676_L,
                'Y',
                new ItemStack(mod_mCrops.MagicEssence, 1, 4) });
        // Blaze Cores
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.MiscItems, 1, 3), new Object[] {
                " X ",
                "XZX",
                " X ",
                'X',
                new ItemStack(mod_mCrops.MagicEssence, 1, 3),
                'Z',
                Item.field_77683_K });

        // Flight Armour (any damage of the enchanted armour)
        // Helmet Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedHelmetEpicFlight, 1), new Object[] {
                "XY",
                'X',
                new ItemStack(mod_mCrops.infusedHelmetEpic, 1, 32767),
                'Y',
                new ItemStack(mod_mCrops.MiscItems, 1, 2) });
        // Chest Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedPlatebodyEpicFlight, 1), new Object[] {
                "XY",
                'X',
                new ItemStack(mod_mCrops.infusedPlatebodyEpic, 1, 32767),
                'Y',
                new ItemStack(mod_mCrops.MiscItems, 1, 2) });
        // Leggings Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedLeggingsEpicFlight, 1), new Object[] {
                "XY",
                'X',
                new ItemStack(mod_mCrops.infusedLeggingsEpic, 1, 32767),
                'Y',
                new ItemStack(mod_mCrops.MiscItems, 1, 2) });
        // Boots Armour
        GameRegistry.addRecipe(new ItemStack(mod_mCrops.infusedBootsEpicFlight, 1), new Object[] {
                "XY",
                'X',
                new ItemStack(mod_mCrops.infusedBootsEpic, 1, 32767),
                'Y',
                new ItemStack(mod_mCrops.MiscItems, 1, 2) });
    }
}
