/*
 * Registers crafting recipes for materials that other mods put in the Forge ore dictionary.
 * loadRecipes asks getModOre about each dictionary name, and only names with at least one entry
 * get recipes. A seed recipe turns four of the material, four MagicEssence and one mSeedsEssence
 * into mod_mCrops seeds. An output recipe turns a ring of ModEssence with a per-material damage
 * value back into the material. ConfigHandler counts and the dictionary contents are read when
 * loadRecipes runs, so anything registered after that call gets no recipe here.
 */
package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.ConfigHandler;
import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ItemRecipesMods {

	/**
	 * Looks up the stack at index 0 of the dictionary list for the key, or returns null when the
	 * key has no entries; loadRecipes uses the null result as its "material present" test.
	 */
	public static ItemStack getModOre(String oreLookup) {
		ItemStack modOre = null;
		// Checking the size first keeps get(0) from throwing on a key with no registered entries,
		// for example a name no loaded mod provides.
		if (OreDictionary.getOres(oreLookup).size() > 0) {
			modOre = OreDictionary.getOres(oreLookup).get(0);
		}
		// Both the empty-list path and a null list entry end in a null return, so callers only
		// ever see a stack or null.
		if (modOre != null) {
			return modOre;
		}
		return null;
	}

	/**
	 * Each material block is independent: a missing dictionary name skips only that block's
	 * recipes, and the blocks may run in any order because none reads another's results. Within a
	 * block, the seed recipe and the output recipe are gated on different keys, usually ingot* and
	 * ore*, or both on one key for gems and some others, so a material can get one recipe without
	 * the other.
	 */
	public static void loadRecipes() {

        //Copper recipes
        if (getModOre("ingotCopper") != null) {
        	// The seed recipe below passes the string "ingotCopper" rather than a stack, so
        	// ShapedOreRecipe accepts any item registered under that name in the four corner
        	// slots.
        	getModOre("ingotCopper");
        	//inputcopper
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsCopper,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,2), 'Y', "ingotCopper", 'Z', mod_mCrops.mSeedsEssence}));
        }
        // Gated on the ore key, not the ingot key, because the output stack is built from the ore
        // entry itself.
        if (getModOre("oreCopper") != null) {
        	ItemStack CuOre = getModOre("oreCopper");
        	//outputcopper
        	ItemStack outputCopper = new ItemStack(CuOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODCopper, CuOre.func_77960_j());
        	// Pattern "XXX","X X","XXX" needs eight ModEssence of damage 0 around an empty centre;
        	// the damage value is what separates this recipe from the other materials' output
        	// recipes.
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputCopper,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 0)}));
        }

        //Tin recipes
        if (getModOre("ingotTin") != null) {
        	getModOre("ingotTin");
        	//inputTin
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsTin,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,2), 'Y', "ingotTin", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreTin") != null) {
        	ItemStack SnOre = getModOre("oreTin");
        	//outputTin
        	ItemStack outputTin = new ItemStack(SnOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODTin, SnOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputTin,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 1)}));
        }

        //Silver recipes
        if (getModOre("ingotSilver") != null) {
        	getModOre("ingotSilver");
        	//inputSilver
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsSilver,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotSilver", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreSilver") != null) {
        	ItemStack AgOre = getModOre("oreSilver");
        	//outputSilver
        	ItemStack outputSilver = new ItemStack(AgOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODSilver, AgOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputSilver,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 2)}));
        }

        //Lead recipes
        if (getModOre("ingotLead") != null) {
        	getModOre("ingotLead");
        	//inputLead
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsLead,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotLead", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreLead") != null) {
        	ItemStack PbOre = getModOre("oreLead");
        	//outputLead
        	ItemStack outputLead = new ItemStack(PbOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODLead, PbOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputLead,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 3)}));
        }

        //Quartz recipes
        if (getModOre("crystalCertusQuartz") != null) {
        	// The ingredient key here is a crystal name rather than an ingot, and the output below
        	// is gated on a separate ore key.
        	getModOre("crystalCertusQuartz");
        	//inputQuartz
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsQuartz,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "crystalCertusQuartz", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreCertusQuartz") != null) {
        	ItemStack QuOre = getModOre("oreCertusQuartz");
        	//outputquartz
        	ItemStack outputquartz = new ItemStack(QuOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODQuartz, QuOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputquartz,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 4)}));
        }

        //Sapphire recipes
        if (getModOre("gemSapphire") != null) {
        	// Gems use one key for both recipes, so the seed input and the crafted output are the
        	// same dictionary entry.
        	ItemStack SapphireGem = getModOre("gemSapphire");
        	//inputSapphire
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsSapphire,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "gemSapphire", 'Z', mod_mCrops.mSeedsEssence}));
        	//outputSapphire
        	ItemStack outputSapphire = new ItemStack(SapphireGem.func_77973_b().field_77779_bT, ConfigHandler.outPutMODSapphire, SapphireGem.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputSapphire,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 5)}));
        }

        //Ruby recipes
        if (getModOre("gemRuby") != null) {
        	ItemStack RubyGem = getModOre("gemRuby");
        	//inputRuby
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsRuby,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "gemRuby", 'Z', mod_mCrops.mSeedsEssence}));
        	//outputRuby
        	ItemStack outputRuby = new ItemStack(RubyGem.func_77973_b().field_77779_bT, ConfigHandler.outPutMODRuby, RubyGem.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputRuby,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 6)}));
        }

        //Peridot recipes
        if (getModOre("gemPeridot") != null) {
        	ItemStack PeridotGem = getModOre("gemPeridot");
        	//inputPeridot
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsPeridot,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "gemPeridot", 'Z', mod_mCrops.mSeedsEssence}));
        	//outputPeridot
        	ItemStack outputPeridot = new ItemStack(PeridotGem.func_77973_b().field_77779_bT, ConfigHandler.outPutMODPeridot, PeridotGem.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputPeridot,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 7)}));
        }

        //Alumin Recipes
		if (getModOre("ingotAluminum") != null) {
			getModOre("ingotAluminum");
			//inputAlumin
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsAlumin,ConfigHandler.seedsFromCrafting),
					new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotAluminum", 'Z', mod_mCrops.mSeedsEssence}));
		}
		if (getModOre("oreAluminum") != null) {
			ItemStack AlumOre = getModOre("oreAluminum");
			//outputAlumin
			ItemStack outputAlumin = new ItemStack(AlumOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODAlumin, AlumOre.func_77960_j());
			GameRegistry.addRecipe(new ShapedOreRecipe(outputAlumin,
					new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 8)}));
		}

        //Force recipes
        if (getModOre("gemForce") != null) {
        	ItemStack ForceGem = getModOre("gemForce");
        	//inputForce
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsForce,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "gemForce", 'Z', mod_mCrops.mSeedsEssence}));
        	//outputForce
        	ItemStack outputForce = new ItemStack(ForceGem.func_77973_b().field_77779_bT, ConfigHandler.outPutMODForce, ForceGem.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputForce,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 9)}));
        }

        //Ardite recipes
        if (getModOre("ingotArdite") != null) {
        	getModOre("ingotArdite");
        	//inputArdite
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsArdite,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY",  'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotArdite", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreArdite") != null) {
        	ItemStack ArditeOre = getModOre("oreArdite");
        	//outputardite
        	ItemStack outputArdite = new ItemStack(ArditeOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODArdite, ArditeOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputArdite,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 11)}));
        }

        //Nickel recipes
        if (getModOre("ingotNickel") != null) {
        	getModOre("ingotNickel");
        	//inputNickel
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsNickel,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotNickel", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreNickel") != null) {
        	ItemStack NickelOre = getModOre("oreNickel");
        	//outputnickel
        	ItemStack outputnickel = new ItemStack(NickelOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODNickel, NickelOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputnickel,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 12)}));
        }

        //cobalt recipes
        if (getModOre("ingotCobalt") != null) {
        	getModOre("ingotCobalt");
        	//inputcobalt
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsCobalt,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "ingotCobalt", 'Z', mod_mCrops.mSeedsEssence}));
        }
        if (getModOre("oreCobalt") != null) {
        	ItemStack CobaltOre = getModOre("oreCobalt");
        	//outputcobalt
        	ItemStack outputcobalt = new ItemStack(CobaltOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODCobalt, CobaltOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputcobalt,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 10)}));
        }

        //Platinum recipes
        if (getModOre("ingotPlatinum") != null) {
        	// Only the ingot key is checked; the same entry is both the seed ingredient and the
        	// output.
        	ItemStack PlatinumIngot = getModOre("ingotPlatinum");
        	//outputPlatinum
        	ItemStack outputPlatinum = new ItemStack(PlatinumIngot.func_77973_b().field_77779_bT, ConfigHandler.outPutMODPlatinum, PlatinumIngot.func_77960_j());
        	// This output goes through GameRegistry.addRecipe with an ItemStack and an Object
        	// array rather than ShapedOreRecipe; the single ModEssence damage 13 ingredient needs
        	// no dictionary lookup.
        	GameRegistry.addRecipe(outputPlatinum, new Object[]{
        		"XXX",
        		"X X",
        		"XXX",
        		'X', 
        		new ItemStack(mod_mCrops.ModEssence,1,13)});
        	//inputPlatinum
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsPlatinum, ConfigHandler.seedsFromCrafting),
        			new Object[]{"CXY", "XZX", "YXC", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "ingotPlatinum", 'Z', mod_mCrops.mSeedsEssence, 'C', new ItemStack(mod_mCrops.mSeedsNickel)}));
        	// Registers the mirror layout, YXC/XZX/CXY, with nickel seeds on the other diagonal,
        	// so either arrangement in the grid produces platinum seeds.
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsPlatinum, ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXC", "XZX", "CXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "ingotPlatinum", 'Z', mod_mCrops.mSeedsEssence, 'C', new ItemStack(mod_mCrops.mSeedsNickel)}));
        }

        //Uranium recipes
        if (getModOre("oreUranium") != null) {
        	// Uranium has no ingot key here; the ore entry is both output and seed ingredient.
        	ItemStack UraniumOre = getModOre("oreUranium");
        	//outputUranium
        	ItemStack outputUranium = new ItemStack(UraniumOre.func_77973_b().field_77779_bT, ConfigHandler.outPutMODUranium, UraniumOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputUranium,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 15)}));
        	// The corner ingredient is the "oreUranium" dictionary name, so any item registered
        	// under it fits the four corners.
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsUranium,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "oreUranium", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Rubber recipes
        if (getModOre("itemRubber") != null) {
        	// A single "itemRubber" key drives both recipes.
        	ItemStack RubbernInput = getModOre("itemRubber");
        	//outputrubber
        	ItemStack outputRubber = new ItemStack(RubbernInput.func_77973_b().field_77779_bT, ConfigHandler.outPutMODRubber, RubbernInput.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputRubber,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 17)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsRubber,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,2), 'Y', "itemRubber", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Vinteum recipes
        if (getModOre("oreVinteum") != null) {
        	// The ore entry serves as both output and seed ingredient for vinteum.
        	ItemStack Vinteum = getModOre("oreVinteum");
        	//outputvinteum
        	ItemStack outputVinteum = new ItemStack(Vinteum.func_77973_b().field_77779_bT, ConfigHandler.outPutMODVinteum, Vinteum.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputVinteum,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 18)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsVinteum,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,2), 'Y', "oreVinteum", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //BlueTopaz recipes
        if (getModOre("gemBlueTopaz") != null) {
        	ItemStack gemBlueTopaz = getModOre("gemBlueTopaz");
        	//outputgemBlueTopaz
        	ItemStack outputBlueTopaz = new ItemStack(gemBlueTopaz.func_77973_b().field_77779_bT, ConfigHandler.outPutMODBlueTopaz, gemBlueTopaz.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputBlueTopaz,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 19)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsBlueTopaz,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,2), 'Y', "gemBlueTopaz", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Chimerite recipes
        if (getModOre("gemChimerite") != null) {
        	ItemStack gemChimerite = getModOre("gemChimerite");
        	//outputgemChimerite
        	ItemStack outputChimerite = new ItemStack(gemChimerite.func_77973_b().field_77779_bT, ConfigHandler.outPutMODChimerite, gemChimerite.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputChimerite,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 20)}));
        	// Chimerite seeds use MagicEssence damage 3 on the edges; moonstone and sunstone below
        	// use 4.
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsChimerite,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "gemChimerite", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Moonstone recipes
        if (getModOre("gemMoonstone") != null) {
        	ItemStack gemMoonstone = getModOre("gemMoonstone");
        	//outputgemMoonstone
        	ItemStack outputMoonstone = new ItemStack(gemMoonstone.func_77973_b().field_77779_bT, ConfigHandler.outPutMODMoonstone, gemMoonstone.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputMoonstone,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 21)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsMoonstone,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "gemMoonstone", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Sunstone recipes
        if (getModOre("gemSunstone") != null) {
        	ItemStack gemSunstone = getModOre("gemSunstone");
        	//outputgemSunstone
        	ItemStack outputSunstone = new ItemStack(gemSunstone.func_77973_b().field_77779_bT, ConfigHandler.outPutMODSunstone, gemSunstone.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputSunstone,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 22)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsSunstone,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY",  'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "gemSunstone", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Iridium recipes
        if (getModOre("gemIridium") != null) {
        	ItemStack gemIridium = getModOre("gemIridium");
        	//outputgemIridium
        	ItemStack outputIridium = new ItemStack(gemIridium.func_77973_b().field_77779_bT, ConfigHandler.outPutMODIridium, gemIridium.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputIridium,
        			new Object[]{"XXX", "XXX", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 23)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsIridium,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "gemIridium", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Yellorite recipes
        if (getModOre("oreYellorite") != null) {
        	ItemStack oreYellorite = getModOre("oreYellorite");
        	//outputyellorite
        	ItemStack outputyellorite = new ItemStack(oreYellorite.func_77973_b(), ConfigHandler.outPutMODYellorite, oreYellorite.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputyellorite,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 24)}));
        }
        // The seed recipe is gated on a different key, "ingotYellorium", from the ore output
        // above, so either recipe can exist without the other.
        if (getModOre("ingotYellorium") != null) {

        	getModOre("ingotYellorium");
        	//inputYellorite
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsYellorite,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotYellorium", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Osmium recipes
        if (getModOre("oreOsmium") != null) {
        	ItemStack OsmiumOre = getModOre("oreOsmium");
        	//outputosmiumOre
        	ItemStack outputosmiumOre = new ItemStack(OsmiumOre.func_77973_b(), ConfigHandler.outPutMODOsmium, OsmiumOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputosmiumOre,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 25)}));
        }
        if (getModOre("ingotOsmium") != null) {
        	getModOre("ingotOsmium");
        	//inputosmium
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsOsmium,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotOsmium", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Manganese recipes
        if (getModOre("oreManganese") != null) {
        	ItemStack ManganeseOre = getModOre("oreManganese");
        	//outputoreManganese
        	ItemStack outputoreManganese = new ItemStack(ManganeseOre.func_77973_b(), ConfigHandler.outPutMODManganese, ManganeseOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputoreManganese,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 26)}));
        }
        if (getModOre("ingotManganese") != null) {
        	getModOre("ingotManganese");
        	//inputingotManganese
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsManganese,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "ingotManganese", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Sulfur recipes
        if (getModOre("dustSulfur") != null) {
        	// A dust key drives both recipes for sulfur.
        	ItemStack dustSulfur = getModOre("dustSulfur");
        	//outputdustSulfur
        	ItemStack outputdustSulfur = new ItemStack(dustSulfur.func_77973_b(), ConfigHandler.outPutMODSulfur, dustSulfur.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputdustSulfur,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 27)}));
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsSulfur,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,2), 'Y', "dustSulfur", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //DarkIron recipes
        if (getModOre("oreFzDarkIron") != null) {
        	ItemStack FzDarkIron = getModOre("oreFzDarkIron");
        	//outputfzDarkIron
        	ItemStack outputfzDarkIron = new ItemStack(FzDarkIron.func_77973_b(), ConfigHandler.outPutMODDarkiron, FzDarkIron.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputfzDarkIron,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 28)}));
        }
        // Dark iron keys its ore output and its seed recipe separately, like yellorite and osmium.
        if (getModOre("ingotFzDarkIron") != null) {
        	getModOre("ingotFzDarkIron");
        	//inputfzDarkIron
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsDarkiron,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,4), 'Y', "ingotFzDarkIron", 'Z', mod_mCrops.mSeedsEssence}));
        }

        //Magnesium recipes
        if (getModOre("oreMagnesium") != null) {
        	ItemStack MagnesiumOre = getModOre("oreMagnesium");
        	//oreMagnesiumoutput
        	ItemStack outputMagnesium = new ItemStack(MagnesiumOre.func_77973_b(), ConfigHandler.outPutMODMagnesium, MagnesiumOre.func_77960_j());
        	GameRegistry.addRecipe(new ShapedOreRecipe(outputMagnesium,
        			new Object[]{"XXX", "X X", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 29)}));
        	// The magnesium seed recipe takes the ore name as its corner ingredient, matching the
        	// key used for the output.
        	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsMagnesium,ConfigHandler.seedsFromCrafting),
        			new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "oreMagnesium", 'Z', mod_mCrops.mSeedsEssence}));
        }
        	       //Thaumcraft shard recipes
        	if (getModOre("shardAir") != null) {
        		ItemStack AirShard = getModOre("shardAir");
        		// All shard outputs share ConfigHandler.outPutMODThaumShard as the count.
        		ItemStack output = new ItemStack(AirShard.func_77973_b().field_77779_bT, ConfigHandler.outPutMODThaumShard, AirShard.func_77960_j());
        		// Three essences across the top row; because each pattern is a full three-by-three
        		// grid with spaces, placement matters, so the same three essences in the middle
        		// row match the fire recipe instead.
        		GameRegistry.addRecipe(new ShapedOreRecipe(output,
        				new Object[]{"XXX", "   ", "   ", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 14)}));
        		// Every shard type registers a seed recipe for the same seed item, so any one
        		// shard name that is present is enough to make mSeedsThaumcraftShard craftable.
        		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsThaumcraftShard,ConfigHandler.seedsFromCrafting),
        				new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "shardAir", 'Z', mod_mCrops.mSeedsEssence}));
        	}
        	if (getModOre("shardFire") != null) {
        		ItemStack FireShard = getModOre("shardFire");
        		ItemStack output = new ItemStack(FireShard.func_77973_b().field_77779_bT, ConfigHandler.outPutMODThaumShard, FireShard.func_77960_j());
        		// Middle row of three essences selects this shard.
        		GameRegistry.addRecipe(new ShapedOreRecipe(output,
        				new Object[]{"   ", "XXX", "   ", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 14)}));
        		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsThaumcraftShard,ConfigHandler.seedsFromCrafting),
        				new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "shardFire", 'Z', mod_mCrops.mSeedsEssence}));
        	}
        	if (getModOre("shardWater") != null) {
        		ItemStack WaterShard = getModOre("shardWater");
        		ItemStack output = new ItemStack(WaterShard.func_77973_b().field_77779_bT, ConfigHandler.outPutMODThaumShard, WaterShard.func_77960_j());
        		// Bottom row of three essences selects this shard.
        		GameRegistry.addRecipe(new ShapedOreRecipe(output,
        				new Object[]{"   ", "   ", "XXX", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 14)}));
        		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsThaumcraftShard,ConfigHandler.seedsFromCrafting),
        				new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "shardWater", 'Z', mod_mCrops.mSeedsEssence}));
        	}
        	if (getModOre("shardEarth") != null) {
        		ItemStack EarthShard = getModOre("shardEarth");
        		ItemStack output = new ItemStack(EarthShard.func_77973_b().field_77779_bT, ConfigHandler.outPutMODThaumShard, EarthShard.func_77960_j());
        		// Left column of three essences: X in the first slot of each row.
        		GameRegistry.addRecipe(new ShapedOreRecipe(output,
        				new Object[]{"X  ", "X  ", "X  ", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 14)}));
        		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsThaumcraftShard,ConfigHandler.seedsFromCrafting),
        				new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "shardEarth", 'Z', mod_mCrops.mSeedsEssence}));
        	}
	       	if (getModOre("shardOrder") != null) {
	       		ItemStack OrderShard = getModOre("shardOrder");
        		ItemStack output = new ItemStack(OrderShard.func_77973_b().field_77779_bT, ConfigHandler.outPutMODThaumShard, OrderShard.func_77960_j());
        		// Middle column of three essences, one in the centre of each row.
        		GameRegistry.addRecipe(new ShapedOreRecipe(output,
        				new Object[]{" X ", " X ", " X ", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 14)}));
        		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsThaumcraftShard,ConfigHandler.seedsFromCrafting),
        				new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "shardOrder", 'Z', mod_mCrops.mSeedsEssence}));
	       	}
	       	if (getModOre("shardEntropy") != null) {
	       		ItemStack EntropyShard = getModOre("shardEntropy");
        		ItemStack output = new ItemStack(EntropyShard.func_77973_b().field_77779_bT, ConfigHandler.outPutMODThaumShard, EntropyShard.func_77960_j());
        		// Diagonal from top-left to bottom-right; this shape is distinct from the three
        		// rows and two columns used by the other shards, so each arrangement maps to one
        		// output.
        		GameRegistry.addRecipe(new ShapedOreRecipe(output,
        			    new Object[]{"X  ", " X ", "  X", 'X', new ItemStack(mod_mCrops.ModEssence, 1, 14)}));
        		// Like the other shard blocks, the seed recipe here uses MagicEssence damage 3 and
        		// the shard's own dictionary name in the corners.
        		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(mod_mCrops.mSeedsThaumcraftShard,ConfigHandler.seedsFromCrafting),
        				new Object[]{"YXY", "XZX", "YXY", 'X', new ItemStack(mod_mCrops.MagicEssence,1,3), 'Y', "shardEntropy", 'Z', mod_mCrops.mSeedsEssence}));
	       	}
	}

}
