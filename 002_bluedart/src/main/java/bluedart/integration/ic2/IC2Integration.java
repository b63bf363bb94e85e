/*
 * Connects DartCraft to IC2 entirely through reflection, so the class compiles and runs without
 * IC2's classes on hand. load() runs a fixed sequence. It first resolves IC2's recipe-API classes,
 * methods and manager objects into static fields, then looks up IC2 item stacks by name. Only
 * after that does it register hammer, crafting, macerator, metal-former, scrapbox, upgrade,
 * fluid-container and tile entries that read those fields. Most steps skip an item's recipes when
 * its lookup gave null, and most reflective failures are caught, counted or logged rather than
 * thrown. Once hasLoaded is set, the public query and identity methods read the same static state.
 */
package bluedart.integration.ic2;

import bluedart.DartCraft;
import bluedart.api.recipe.IForceWildCard;
import bluedart.api.upgrades.UpgradeMaterialHelper;
import bluedart.api.utils.ReflectionHelper;
import bluedart.block.DartBlock;
import bluedart.core.Config;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.core.infusion.ForceWildCards;
import bluedart.core.plugin.DartPluginMobChunks;
import bluedart.core.recipes.RecipesCutter;
import bluedart.core.recipes.RecipesForceHammer;
import bluedart.core.recipes.RecipesForgeHammer;
import bluedart.core.recipes.RecipesGenerator;
import bluedart.core.recipes.RecipesMachineColors;
import bluedart.core.recipes.RecipesPanelUpgrades;
import bluedart.core.recipes.ShapedDartCrafting;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.RecipeUtils;
import bluedart.handlers.PaintHandler;
import bluedart.integration.ArsMagicaIntegration;
import bluedart.integration.forestry.ForestryIntegration;
import bluedart.item.DartItem;
import bluedart.item.tool.ItemDartHammer;
import bluedart.proxy.Proxies;
import bluedart.tile.machine.TileCrusher;
import bluedart.tile.machine.TileExtractor;
import bluedart.tile.machine.TileGenerator;
import bluedart.tile.machine.TileGrinder;
import bluedart.tile.machine.TilePanel;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Adds IC2 recipes and compatibility through reflection.
 */
public class IC2Integration
{

	/**
	 * IC2's personal chest tile class, resolved in loadReflection; together with getOwner it lets
	 * isSafeOwner read a tile's owner name.
	 */
	public static Class personalSafe;
	public static Method getOwner;
	/**
	 * These three blocks are resolved at the very end of loadItems by indexing Block.field_71973_m
	 * with an IC2 stack's field_77993_c, and isCrop and isOwnedBlock compare against them.
	 */
	public static Block cropBlock;
	public static Block rubberLeaves;
	public static Block safeBlock;

	// Some regular items
	public static ItemStack hammer;
	/**
	 * Only compared by field_77993_c in isCutter and used as the tool ingredient in
	 * addCutterRecipe.
	 */
	public static ItemStack cutter;
	/**
	 * Created in loadHammerRecipes, and only when IC2 supplied a forge hammer; while null,
	 * addForceHammerRecipe does nothing and isForceHammer returns false.
	 */
	public static ItemStack forceHammer;
	/**
	 * Set as the final step of load(); until then the three output queries return false without
	 * touching reflection.
	 */
	public static boolean hasLoaded;

	// Items that may or may not exist
	public static boolean forcePlateAvailable;
	/**
	 * Each IC2 stack below is filled by getIC2Item in loadItems and stays null when IC2 has no
	 * item of that name, so every consumer checks it before building a recipe.
	 */
	public static ItemStack terraWart;
	public static ItemStack miningDrill;
	public static ItemStack uuMatter;
	public static ItemStack diamondDrill;
	public static ItemStack chainsaw;
	public static ItemStack mixedIngot;
	public static ItemStack ironPlate;
	public static ItemStack tinPlate;
	/**
	 * A DartCraft resource stack (meta 256), not an IC2 item, so loadItems sets it whether or not
	 * IC2 knows the names around it.
	 */
	public static ItemStack forcePlate;
	public static ItemStack stoneDust;
	public static ItemStack ironFence;
	public static ItemStack reinforcedStone;
	public static ItemStack advAlloy;
	public static ItemStack advBattery;
	public static ItemStack circuit;
	public static ItemStack advCircuit;
	public static ItemStack insCopperCable;
	public static ItemStack ironCable;
	public static ItemStack casingBronze;
	public static ItemStack smallSulfurDust;
	public static ItemStack treeTap;
	public static ItemStack solarPanel;
	public static ItemStack scaffold;
	public static ItemStack tinCan;
	public static ItemStack IC2Bronze;
	public static ItemStack IC2Seed;
	public static ItemStack IC2Crystal;
	public static ItemStack IC2Battery; // RE Battery
	public static ItemStack bronzeSword;
	public static ItemStack bronzePick;
	public static ItemStack bronzeShovel;
	public static ItemStack bronzeAxe;
	public static ItemStack bronzeHoe;
	public static ItemStack bronzeHelm;
	public static ItemStack bronzeChest;
	public static ItemStack bronzeLegs;
	public static ItemStack bronzeBoots;
	public static ItemStack rubberLog;
	public static ItemStack jetpack;
	public static ItemStack elecJet;

	// Reflected classes
	public static Class recipesClass;
	/**
	 * Holds the IMachineRecipeManager interface rather than a macerator instance; addRecipe and
	 * getOutput are resolved on it and invoked on every manager object below.
	 */
	public static Class maceratorRecipes;
	public static Class recipeInput;
	public static Class recipeInputItemStack;
	public static Class scrapboxManager;
	/**
	 * Signature (IRecipeInput, NBTTagCompound, ItemStack[]); the macerator helper and both
	 * metal-former helpers share this one Method.
	 */
	public static Method addRecipe;
	/**
	 * getOutputFor(ItemStack, boolean); its RecipeOutput result is unpacked through the reflected
	 * "items" field in the three output queries.
	 */
	public static Method getOutput;
	public static Method addDrop;
	/**
	 * Read from static fields of ic2.api.recipe.Recipes in loadReflection; whichever read fails
	 * first leaves that object and all those read after it null.
	 */
	public static Object maceratorRecipesObj;
	public static Object scrapboxRecipesObj;
	public static Object metalFormerRollingObj;
	public static Object metalFormerCuttingObj;
	public static Object compressorRecipesObj;
	public static Object extractorRecipesObj;

	/**
	 * The step order matters: loadReflection must come before any recipe helper, loadItems before
	 * loadHammerRecipes (which returns when hammer is null), and loadHammerRecipes before
	 * loadRecipes, which reads the forceHammer and forcePlateAvailable values it sets.
	 */
	public static void load()
	{
		DartCraft.dartLog.info("Loading IC2 integration.");
		// Registered before any reflection runs, so the handler is on the event bus even if the
		// IC2 lookups below fail.
		MinecraftForge.EVENT_BUS.register(new PaintHandler());
		loadReflection();
		loadItems();
		loadHammerRecipes();
		loadRecipes();
		loadUpgrades();
		loadForceContainer();
		loadCutterRecipes();
		loadScrapboxDrops();
		loadBottleGrinders();
		loadTiles();
		ElectricItemWrapper.load();
		// Reached only after every step has returned, so the output queries cannot run against
		// half-resolved managers.
		hasLoaded = true;
	}

	private static void loadReflection()
	{
		recipesClass = ReflectionHelper.getClass("ic2.api.recipe.Recipes");
		maceratorRecipes = ReflectionHelper.getClass("ic2.api.recipe.IMachineRecipeManager");
		recipeInput = ReflectionHelper.getClass("ic2.api.recipe.IRecipeInput");
		recipeInputItemStack = ReflectionHelper.getClass("ic2.api.recipe.RecipeInputItemStack");
		scrapboxManager = ReflectionHelper.getClass("ic2.api.recipe.IScrapboxManager");
		personalSafe = ReflectionHelper.getClass("ic2.core.block.personal.TileEntityPersonalChest");
		addRecipe = ReflectionHelper.getMethod(maceratorRecipes, "addRecipe", new Class[] { recipeInput, NBTTagCompound.class, ItemStack[].class });
		getOutput = ReflectionHelper.getMethod(maceratorRecipes, "getOutputFor", new Class[] { ItemStack.class, boolean.class });
		addDrop = ReflectionHelper.getMethod(scrapboxManager, "addDrop", new Class[] { ItemStack.class, float.class });
		getOwner = ReflectionHelper.getMethod(personalSafe, "getUsername", new Class[] {});
		try
		{
			// The Recipes fields are static, so the object passed to get is ignored. The empty
			// catch stops at the first missing field; helpers that later use a null manager fail
			// inside their own try blocks and report false.
			maceratorRecipesObj = recipesClass.getDeclaredField("macerator").get(recipesClass);
			compressorRecipesObj = recipesClass.getDeclaredField("compressor").get(recipesClass);
			extractorRecipesObj = recipesClass.getDeclaredField("extractor").get(recipesClass);
			scrapboxRecipesObj = recipesClass.getDeclaredField("scrapboxDrops").get(recipesClass);
			metalFormerRollingObj = recipesClass.getDeclaredField("metalformerRolling").get(recipesClass);
			metalFormerCuttingObj = recipesClass.getDeclaredField("metalformerCutting").get(recipesClass);
		}
		catch (Exception e)
		{
		}
	}

	private static void loadItems()
	{
		try
		{
			// Fills Forestry's bronze slot only if the Forestry integration left it empty, reusing
			// IC2's bronze ingot.
			if (ForestryIntegration.forestryBronze == null) ForestryIntegration.forestryBronze = getIC2Item("bronzeIngot");
			forcePlate = new ItemStack(DartItem.resource, 1, 256);
			bronzeHelm = getIC2Item("bronzeHelmet");
			bronzeChest = getIC2Item("bronzeChestplate");
			bronzeLegs = getIC2Item("bronzeLeggings");
			bronzeBoots = getIC2Item("bronzeBoots");
			bronzeSword = getIC2Item("bronzeSword");
			bronzePick = getIC2Item("bronzePickaxe");
			bronzeShovel = getIC2Item("bronzeShovel");
			bronzeAxe = getIC2Item("bronzeAxe");
			bronzeHoe = getIC2Item("bronzeHoe");
			mixedIngot = getIC2Item("mixedMetalIngot");
			// The lowercase names "plateiron" and "platetin" match the ("plate" +
			// metal).toLowerCase() names that loadHammerRecipes builds.
			ironPlate = getIC2Item("plateiron");
			tinPlate = getIC2Item("platetin");
			smallSulfurDust = getIC2Item("smallSulfurDust");
			ironFence = getIC2Item("ironFence");
			reinforcedStone = getIC2Item("reinforcedStone");
			advAlloy = getIC2Item("advancedAlloy");
			ironCable = getIC2Item("ironCableItem");
			stoneDust = getIC2Item("stoneDust");
			casingBronze = getIC2Item("casingbronze");
			solarPanel = getIC2Item("solarPanel");
			circuit = getIC2Item("electronicCircuit");
			advCircuit = getIC2Item("advancedCircuit");
			insCopperCable = getIC2Item("insulatedCopperCableItem");
			IC2Battery = getIC2Item("reBattery");
			advBattery = getIC2Item("advBattery");
			uuMatter = getIC2Item("matter");
			scaffold = getIC2Item("scaffold");
			tinCan = getIC2Item("tinCan");
			IC2Bronze = getIC2Item("bronzeIngot");
			IC2Seed = getIC2Item("cropSeed");
			IC2Crystal = getIC2Item("energyCrystal");
			terraWart = getIC2Item("terraWart");
			miningDrill = getIC2Item("miningDrill");
			diamondDrill = getIC2Item("diamondDrill");
			chainsaw = getIC2Item("chainsaw");
			rubberLog = getIC2Item("rubberWood");
			treeTap = getIC2Item("treetap");
			// Overwrites DartItem.dustSilver unconditionally, so it becomes null when IC2 has no
			// "silverDust".
			DartItem.dustSilver = getIC2Item("silverDust");
			hammer = getIC2Item("ForgeHammer");
			cutter = getIC2Item("cutter");
			jetpack = getIC2Item("jetpack");
			elecJet = getIC2Item("electricJetpack");
			// These dereference the lookup result, so a missing IC2 entry throws here. Keep
			// them last so that a throw cannot skip the plain stack lookups above.
			cropBlock = Block.field_71973_m[getIC2Item("crop").field_77993_c];
			rubberLeaves = Block.field_71973_m[getIC2Item("rubberLeaves").field_77993_c];
			safeBlock = Block.field_71973_m[getIC2Item("personalSafe").field_77993_c];
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static void loadRecipes()
	{
		// Counts only macerator registrations that returned false; crafting-recipe and
		// metal-former results are not counted.
		int failed = 0;
		try
		{
			// Runs for metadata 1 through 15, so metadata 0 of the block is not given a macerator
			// recipe.
			for (int i = 1; i < 16; i++)
			{
				ItemStack woolStack = new ItemStack(Block.field_72101_ab, 1, i);
				if (!addMaceratorRecipe(woolStack, new ItemStack(Item.field_77683_K, 1))) failed++;
			}
			// The live recipe list of CraftingManager; the custom IRecipe objects below are
			// appended to it directly.
			List recipes = CraftingManager.func_77594_a().func_77592_b();
			// forcePlateAvailable becomes true only when loadHammerRecipes got past its
			// null-hammer return, so without an IC2 forge hammer this whole machine block is
			// skipped.
			if (forcePlateAvailable && forcePlate != null)
			{
				try
				{
					// Wrapped separately so that a failure here cannot stop the force-part and
					// machine recipes that follow.
					if (Config.forceHammer) Proxies.common.addRecipe(forceHammer, new Object[] { "II ", "ISS", "II ", 'I', DartItem.ingotForce, 'S', DartItem.forceStick });
				}
				catch (Exception e)
				{
					DebugUtils.printError(e);
				}
				// Eight force plates in a ring make one force part (meta 257), which every machine
				// recipe below consumes.
				ItemStack forcePart = new ItemStack(DartItem.resource, 1, 257);
				Proxies.common.addRecipe(forcePart, new Object[] { "PPP", "P P", "PPP", 'P', forcePlate });
				if (circuit != null)
				{
					Proxies.common.addRecipe(new ItemStack(DartBlock.machine, 1, 47), new Object[] { "FFF", "CPC", " E ", 'F', Item.field_77804_ap, 'C', Block.field_71978_w, 'E', circuit, 'P',
								forcePart });
					Proxies.common.addRecipe(new ItemStack(DartBlock.machine, 1, 63), new Object[] { "S S", "SPS", "SCS", 'S', Block.field_71981_t, 'P', forcePart, 'C', circuit });
					if (treeTap != null) Proxies.common.addRecipe(new ItemStack(DartBlock.machine, 1, 79), new Object[] { "TPT", "TCT", 'T', treeTap, 'P', forcePart, 'C',
								circuit });
				}
				if (IC2Battery != null)
				{
					Proxies.common.addRecipe(new ItemStack(DartBlock.machine, 1, 31), new Object[] { "B", "P", "F", 'B', IC2Battery, 'P', forcePart, 'F', Block.field_72051_aB });
					// For i = 16..31 the base block (meta 31) plus dye meta i - 16 gives machine
					// meta i; for example, i = 20 takes dye meta 4 and yields meta 20. With a
					// circuit, each coloured generator also upgrades to meta i + 64, that is
					// 80..95.
					for (int i = 16; i < 32; i++)
					{
						recipes.add(new RecipesGenerator(i));
						ArrayList<ItemStack> inputs = new ArrayList<ItemStack>();
						inputs.add(new ItemStack(DartBlock.machine, 1, 31));
						inputs.add(new ItemStack(Item.field_77756_aW, 1, i - 16));
						recipes.add(new RecipesMachineColors(inputs, new ItemStack(DartBlock.machine, 1, i)));
						if (circuit != null)
						{
							ItemStack generatorStack = new ItemStack(DartBlock.machine, 1, i);
							Proxies.common.addRecipe(new ItemStack(DartBlock.machine, 1, i + 64), new Object[] { "DGD", "GDG", "CPC", 'D', "dustCoal", 'G', Block.field_71946_M, 'C',
										circuit, 'P', generatorStack });
						}
					}
				}
				// Each group takes the group's base meta recolor + 15 and dye meta i - recolor to
				// give meta i. For example, recolor 48 with i = 50 turns meta 63 plus dye meta 2
				// into meta 50. Bases 47, 63, 79 and 95 are the metas crafted above.
				int[] recolors = new int[] { 32, 48, 64, 80, 96 };
				for (int recolor : recolors)
					for (int i = recolor; i < recolor + 16; i++)
					{
						ArrayList<ItemStack> inputs = new ArrayList<ItemStack>();
						inputs.add(new ItemStack(DartBlock.machine, 1, recolor + 15));
						inputs.add(new ItemStack(Item.field_77756_aW, 1, i - recolor));
						recipes.add(new RecipesMachineColors(inputs, new ItemStack(DartBlock.machine, 1, i)));
					}
				// The panel-upgrade recipes cover metas 80..95, the range that the generator
				// upgrade recipe produces; trans is passed even if IC2 returned null for it.
				ItemStack trans = getIC2Item("lvTransformer");
				for (int i = 80; i < 96; i++)
					recipes.add(new RecipesPanelUpgrades(trans, i));
			}
			// Rolling a force ingot gives a func_77946_l() of forcePlate; the boolean result is
			// ignored, so a failure here is not counted.
			if (forcePlate != null) addMetalFormerRollingRecipe(new ItemStack(DartItem.ingotForce), null, forcePlate.func_77946_l());
			addMaceratorRecipe(new ItemStack(Item.field_77784_aq), new ItemStack(DartItem.resource, 2, 192));
			addMaceratorRecipe(new ItemStack(Item.field_77782_ar), new ItemStack(DartItem.resource, 2, 193));
			// The output takes reinforcedStone's item and func_77960_j value, but with a count of
			// 8, replacing whatever count IC2's stack carries.
			if (reinforcedStone != null && advAlloy != null) Proxies.common.addRecipe(new ItemStack(reinforcedStone.func_77973_b(), 8, reinforcedStone.func_77960_j()), new Object[] {
						"SSS", "SAS", "SSS", 'S', Block.field_71981_t, 'A', advAlloy });
			if (casingBronze != null && ForestryIntegration.sturdyCasing != null) Proxies.common.addRecipe(ForestryIntegration.sturdyCasing, new Object[] { "CCC", "C C", "CCC",
						'C', casingBronze });
			// The reverse of the hammer recipe: macerating a force plate gives back one force
			// ingot.
			if (forcePlateAvailable && forcePlate != null && !addMaceratorRecipe(forcePlate, new ItemStack(DartItem.ingotForce))) failed++;
			ArrayList<ItemStack> tungstenOres = OreDictionary.getOres("oreTungsten");
			// Every non-null ore-dictionary tungsten stack gets its own macerator recipe, and each
			// failure is counted.
			if (tungstenOres.size() > 0) for (ItemStack tungStack : tungstenOres)
			{
				if (tungStack != null && !addMaceratorRecipe(tungStack, new ItemStack(Item.field_77702_n, 2))) failed++;
			}
			if (Config.rubyCrystals)
			{
				ArrayList<ItemStack> rubies = OreDictionary.getOres("gemRuby");
				// Adds one crafting recipe per registered ruby entry. The centre stack is rebuilt
				// with a count of 1 and the entry's func_77960_j value, and the output is a single
				// stack of IC2Crystal's item.
				if (IC2Crystal != null && rubies != null && rubies.size() > 0) for (ItemStack rubyStack : rubies)
					Proxies.common.addRecipe(new ItemStack(IC2Crystal.func_77973_b()), new Object[] { "RRR", "RGR", "RRR", 'R', Item.field_77767_aC, 'G',
								new ItemStack(rubyStack.func_77973_b(), 1, rubyStack.func_77960_j()) });
			}
			if (circuit != null && insCopperCable != null)
			{
				// The force plate is used when hammer recipes exist, and the force ingot
				// otherwise. Both shapes use the same ingredients and each yields 2 circuits.
				ItemStack recipeStack = forcePlateAvailable ? forcePlate : new ItemStack(DartItem.ingotForce);
				Proxies.common.addRecipe(new ItemStack(circuit.func_77973_b(), 2, circuit.func_77960_j()), new Object[] { "CCC", "RIR", "CCC", 'C', insCopperCable, 'I', recipeStack,
							'R', Item.field_77767_aC });
				Proxies.common.addRecipe(new ItemStack(circuit.func_77973_b(), 2, circuit.func_77960_j()), new Object[] { "CRC", "CIC", "CRC", 'C', insCopperCable, 'I', recipeStack,
							'R', Item.field_77767_aC });
			}
			// Three rows, of iron plates, force plates and tin plates, make 4 mixed-metal ingots.
			if (mixedIngot != null && ironPlate != null && tinPlate != null && forcePlate != null) Proxies.common.addRecipe(new ItemStack(mixedIngot.func_77973_b(), 4, mixedIngot
						.func_77960_j()), new Object[] { "RRR", "FFF", "TTT", 'R', ironPlate, 'F', forcePlate, 'T', tinPlate });
			if (uuMatter != null)
			{
				Proxies.common.addRecipe(new ItemStack(DartItem.gemForce, 8), new Object[] { " M ", "M  ", " MM", 'M', uuMatter });
				Proxies.common.addRecipe(new ItemStack(Block.field_72068_bR), new Object[] { "MM ", "M M", " MM", 'M', uuMatter });
				Proxies.common.addRecipe(new ItemStack(Item.field_77730_bn), new Object[] { "MMM", "M M", " M ", 'M', uuMatter });
			}
			// One vinteum ore macerates to 2 vinteum dust; both stacks are rebuilt from item and
			// func_77960_j so the counts are fixed at 1 and 2.
			if (ArsMagicaIntegration.vinteumOre != null && ArsMagicaIntegration.vinteumDust != null) if (!addMaceratorRecipe(new ItemStack(ArsMagicaIntegration.vinteumOre.func_77973_b(), 1,
						ArsMagicaIntegration.vinteumOre.func_77960_j()), new ItemStack(ArsMagicaIntegration.vinteumDust.func_77973_b(), 2, ArsMagicaIntegration.vinteumDust
						.func_77960_j()))) failed++;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Only the count is logged; the individual failures are not reported.
		if (failed > 0) DartCraft.dartLog.info("Failed to add " + failed + " IC2 Macerator recipes due to API changes.");
	}

	private static void loadScrapboxDrops()
	{
		int failed = 0;
		// The map only gathers the candidates, so the order in which the drops reach IC2 follows
		// HashMap iteration and is not fixed.
		HashMap<ItemStack, Float> drops = new HashMap<ItemStack, Float>();
		drops.put(new ItemStack(Item.field_77764_aP), 2.5f);
		drops.put(new ItemStack(DartItem.forceShard), 2f);
		drops.put(new ItemStack(DartBlock.powerOre), 0.75f);
		drops.put(new ItemStack(DartItem.gemForce), 0.85f);
		// The three Forestry containers are added only if the Forestry integration resolved them.
		if (ForestryIntegration.forestryCan != null) drops.put(ForestryIntegration.forestryCan, 1.5f);
		if (ForestryIntegration.forestryCapsule0 != null) drops.put(ForestryIntegration.forestryCapsule0, 1.5f);
		if (ForestryIntegration.forestryCapsule1 != null) drops.put(ForestryIntegration.forestryCapsule1, 1.5f);
		for (Map.Entry<ItemStack, Float> set : drops.entrySet())
			if (set != null && set.getKey() != null && set.getValue() != null) if (!addScrapboxDrop(set.getKey(), set.getValue())) failed++;
		if (failed > 0) DartCraft.dartLog.info("Failed to add " + failed + " IC2 scrapbox drops due to API changes.");
	}
	
	private static void loadHammerRecipes()
	{
		// Without IC2's forge hammer the method returns before setting forcePlateAvailable, which
		// disables the force-plate section of loadRecipes.
		if (hammer == null) return;
		try
		{
			// A failure here is swallowed and leaves forceHammer null, which later disables every
			// force hammer recipe while the IC2 hammer recipes still register.
			DartItem.hammer = new ItemDartHammer(Config.forceHammerID);
			LanguageRegistry.addName(DartItem.hammer, "Force Hammer");
			forceHammer = new ItemStack(DartItem.hammer);
		}
		catch (Exception e)
		{
		}
		// Each force-ingot ore entry gets both a forge-hammer recipe and a force-hammer recipe,
		// each producing resource meta 256, the same stack as forcePlate.
		ArrayList<ItemStack> ingots = OreDictionary.getOres("ingotForce");
		if (ingots != null && ingots.size() > 0) for (ItemStack ingotStack : ingots)
			if (ingotStack != null)
			{
				addHammerRecipe(ingotStack.func_77946_l(), new ItemStack(DartItem.resource, 1, 256));
				addForceHammerRecipe(ingotStack.func_77946_l(), new ItemStack(DartItem.resource, 1, 256));
			}
		// Set even if no force ingots were registered, because the IC2 hammer alone is the
		// condition checked.
		forcePlateAvailable = true;
		String[] metals = new String[] { "Iron", "Gold", "Copper", "Tin", "Bronze", "Lead" };
		for (String metal : metals)
		{
			// For example, "Copper" looks up "platecopper"; a metal that IC2 has no plate for adds
			// nothing.
			ItemStack plate = getIC2Item(("plate" + metal).toLowerCase());
			ArrayList<ItemStack> metalIngots = OreDictionary.getOres("ingot" + metal);
			if (metalIngots == null) metalIngots = new ArrayList<ItemStack>();
			// Only Iron and Gold fall back to vanilla ingots when the ore dictionary has no
			// entries; the other four metals then get no plate recipes.
			if (metalIngots.size() < 1)
			{
				if (metal.equals("Iron")) metalIngots.add(new ItemStack(Item.field_77703_o));
				else if (metal.equals("Gold")) metalIngots.add(new ItemStack(Item.field_77717_p));
			}
			// Ingot-to-plate uses only the force hammer, so these recipes exist only when
			// forceHammer was created and Config.forceHammer is on.
			if (metalIngots != null && metalIngots.size() > 0) for (ItemStack ingotStack : metalIngots)
				if (ingotStack != null && plate != null) addForceHammerRecipe(ingotStack.func_77946_l(), new ItemStack(plate.func_77973_b(), 1, plate.func_77960_j()));
		}
		// A second pass turns each plate into 2 casings, for example "platetin" into "casingtin",
		// and again only through the force hammer.
		for (String metal : metals)
		{
			ItemStack plate = getIC2Item(("plate" + metal).toLowerCase());
			ItemStack casing = getIC2Item(("casing" + metal).toLowerCase());
			if (plate != null && casing != null) addForceHammerRecipe(plate.func_77946_l(), new ItemStack(casing.func_77973_b(), 2, casing.func_77960_j()));
		}
	}
	
	private static void loadCutterRecipes()
	{
	}
	
	/**
	 * Adds a two-ingredient recipe of the input's func_77946_l() and a fresh count-1 stack of the
	 * IC2 hammer's item; it silently does nothing without an IC2 hammer.
	 */
	public static void addHammerRecipe(ItemStack input, ItemStack output)
	{
		if (input == null || output == null || hammer == null) return;
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		ArrayList<ItemStack> ingredients = new ArrayList<ItemStack>();
		ingredients.add(input.func_77946_l());
		ingredients.add(new ItemStack(hammer.func_77973_b()));
		recipes.add(new RecipesForgeHammer(ingredients, output));
	}
	
	/**
	 * Unlike addHammerRecipe, this also requires Config.forceHammer, and it uses a func_77946_l()
	 * of forceHammer itself as the tool ingredient.
	 */
	public static void addForceHammerRecipe(ItemStack input, ItemStack output)
	{
		if (Config.forceHammer && input != null && output != null && forceHammer != null)
		{
			List recipes = CraftingManager.func_77594_a().func_77592_b();
			ArrayList<ItemStack> ingredients = new ArrayList<ItemStack>();
			ingredients.add(input.func_77946_l());
			ingredients.add(forceHammer.func_77946_l());
			recipes.add(new RecipesForceHammer(ingredients, output));
		}
	}
	
	/**
	 * The ingredient order is tool first, then input, the reverse of the two hammer helpers.
	 */
	private static void addCutterRecipe(ItemStack input, ItemStack output)
	{
		if (input == null || output == null || cutter == null) return;
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		ArrayList<ItemStack> ingredients = new ArrayList<ItemStack>();
		ingredients.add(new ItemStack(cutter.func_77973_b()));
		ingredients.add(input.func_77946_l());
		recipes.add(new RecipesCutter(ingredients, output));
	}
	
	private static void loadUpgrades()
	{
		try
		{
			// The CHARGE material is keyed by the battery's field_77993_c, and its description
			// text is shown to players.
			if (IC2Battery != null) ForceUpgradeManager.materials.add(UpgradeMaterialHelper.createMaterial(IC2Battery.field_77993_c, ForceUpgradeManager.CHARGE.getID(), 10, 2F,
						"This upgrade can only be added to Force Armor.  Each IC2 battery added gives 10k EU storage, and of course allows the Force Armor to be recharged with IC2 power.",
						false));
			// advBattery takes precedence, and the energy crystal becomes the CHARGE2 material
			// only when advBattery is missing, so at most one CHARGE2 material is added.
			if (advBattery != null) ForceUpgradeManager.materials.add(UpgradeMaterialHelper.createMaterial(advBattery.field_77993_c, Short.MAX_VALUE, ForceUpgradeManager.CHARGE2.getID(), 20,
						5F,
						"A more potent version of Charge, holding 100,000 EU per upgrade.  Multiple Charge2 upgrades are recommended for chest pieces as they will function like Lappacks.",
						false));
			else if (IC2Crystal != null) ForceUpgradeManager.materials.add(UpgradeMaterialHelper.createMaterial(IC2Crystal.field_77993_c, Short.MAX_VALUE, ForceUpgradeManager.CHARGE2.getID(),
						20, 5F,
						"A more potent version of Charge, holding 100,000 EU per upgrade.  Multiple Charge2 upgrades are recommended for chest pieces as they will function like Lappacks.",
						false));
			// Both IC2 drills map to the same DartCraft power drill, and the chainsaw maps to the
			// power saw; each wild card is marked with setIgnoresMeta.
			if (miningDrill != null) ForceWildCards.addWildCard(new IForceWildCard(miningDrill, new ItemStack(DartItem.powerDrill), ForceUpgradeManager.FORCE).setIgnoresMeta());
			if (diamondDrill != null) ForceWildCards.addWildCard(new IForceWildCard(diamondDrill, new ItemStack(DartItem.powerDrill), ForceUpgradeManager.FORCE).setIgnoresMeta());
			if (chainsaw != null) ForceWildCards.addWildCard(new IForceWildCard(chainsaw, new ItemStack(DartItem.powerSaw), ForceUpgradeManager.FORCE).setIgnoresMeta());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Registers 1000 mB of "liquidforce" as filling an empty IC2 cell into forceContainer meta 3;
	 * it returns early if the item, the fluid or the cell is missing.
	 */
	private static void loadForceContainer()
	{
		Fluid liquidForce = FluidRegistry.getFluid("liquidforce");
		if (DartItem.forceContainer == null || liquidForce == null) return;
		FluidStack forceStack = new FluidStack(liquidForce, 1000);
		ItemStack cellStack = getIC2Item("cell");
		if (cellStack == null) return;
		try
		{
			FluidContainerRegistry.registerFluidContainer(forceStack, new ItemStack(DartItem.forceContainer, 1, 3), cellStack);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private static void loadBottleGrinders()
	{
		try
		{
			// Only continue if IC2's IRecipeInput matches the local IRecipeInputFlask method by method
			Method[] inputs = recipeInput.getDeclaredMethods();
			Method[] check = Class.forName("bluedart.integration.ic2.IRecipeInputFlask").getDeclaredMethods();
			// Neither array comes in a fixed order, so both are compared sorted by name.
			Arrays.sort(inputs, Comparator.comparing(Method::getName));
			Arrays.sort(check, Comparator.comparing(Method::getName));
			// Any mismatch returns without a log line. If IC2 declares more methods than the local
			// interface, the indexing throws, and the catch below logs it instead.
			for (int i = 0; i < inputs.length; i++)
				if (!ReflectionHelper.areMethodsEqual(inputs[i], check[i])) return;
			// Every mob name except "Wither Skeleton" gets a bottle macerator recipe through
			// RecipeWrapper; a null name is passed through to it.
			HashMap<String, ItemStack> mobMap = DartPluginMobChunks.getMobMap();
			for (String name : mobMap.keySet())
			{
				if (name != null && name.equals("Wither Skeleton")) continue;
				RecipeWrapper.addMaceratorBottleRecipe(name);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			DartCraft.dartLog.info("Unable to load EntityBottle macerator recipes.");
		}
	}

	/**
	 * These string ids are written into saved tile data, so renaming one stops existing placed
	 * tiles from loading under it.
	 */
	private static void loadTiles()
	{
		GameRegistry.registerTileEntity(TileGenerator.class, "forceGenerator");
		GameRegistry.registerTileEntity(TileGrinder.class, "forceGrinder");
		GameRegistry.registerTileEntity(TileCrusher.class, "forceCrusher");
		GameRegistry.registerTileEntity(TileExtractor.class, "forceExtractor");
		GameRegistry.registerTileEntity(TilePanel.class, "forcePanel");
	}
	
	/**
	 * Not called from load(). Each try block swallows its own exceptions, so a failure in the
	 * first does not stop the second.
	 */
	public static void assertUsefulness()
	{
		try
		{
			// Mutates the count of the first scaffold recipe's output in place to 16; a null
			// scaffold or recipe lands in the empty catch.
			IRecipe recipe = RecipeUtils.findFirstRecipe(scaffold);
			recipe.func_77571_b().field_77994_a = 16;
		}
		catch (Exception e)
		{
		}
		try
		{
			List recipes = CraftingManager.func_77594_a().func_77592_b();
			// A null IC2Crystal throws here, which also skips the cable recipe below; both recipes
			// are flagged hidden before being added.
			ShapedDartCrafting recipe = new ShapedDartCrafting(new ItemStack(IC2Crystal.field_77993_c, 1, IC2Crystal.func_77960_j()), "RRR", "RDR", "RRR", 'R', Item.field_77767_aC, 'D',
						Item.field_77702_n);
			recipe.hidden = true;
			recipes.add(recipe);
			ItemStack diamondCable = getIC2Item("glassFiberCableItem");
			if (diamondCable != null && DartUtils.getFirstOre("ingotSilver") != null)
			{
				// Gives 6 glass-fibre cables, using the "ingotSilver" ore name, and only when at
				// least one silver ingot is registered.
				recipe = new ShapedDartCrafting(new ItemStack(diamondCable.func_77973_b(), 6, diamondCable.func_77960_j()), "GGG", "SDS", "GGG", 'G', Block.field_71946_M, 'D', Item.field_77702_n,
							'S', "ingotSilver");
				recipe.hidden = true;
				recipes.add(recipe);
			}
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Invokes IC2's addDrop on the scrapbox manager with the chance auto-boxed; any reflective
	 * failure prints a trace and returns false for the caller to count.
	 */
	private static boolean addScrapboxDrop(ItemStack input, float chance)
	{
		try
		{
			addDrop.invoke(scrapboxRecipesObj, input, chance);
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Shorthand that passes null NBT metadata to the three-argument form.
	 */
	private static boolean addMaceratorRecipe(ItemStack input, ItemStack output)
	{
		return addMaceratorRecipe(input, null, output);
	}
	
	/**
	 * Builds an IC2 RecipeInputItemStack through its ItemStack constructor on every call and wraps
	 * the output in a one-element array to match addRecipe's ItemStack[] parameter. It returns
	 * false without a trace when the manager is null or the API differs.
	 */
	private static boolean addMaceratorRecipe(ItemStack input, NBTTagCompound comp, ItemStack output)
	{
		try
		{
			Constructor inputConstructor = recipeInputItemStack.getConstructor(ItemStack.class);
			Object inputObject = inputConstructor.newInstance(input);
			addRecipe.invoke(maceratorRecipesObj, inputObject, comp, new ItemStack[] { output });
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Same wrapping as addMaceratorRecipe, but invoked on the rolling metal-former manager through
	 * the shared addRecipe Method.
	 */
	private static boolean addMetalFormerRollingRecipe(ItemStack input, NBTTagCompound comp, ItemStack output)
	{
		try
		{
			Constructor inputConstructor = recipeInputItemStack.getConstructor(ItemStack.class);
			Object inputObject = inputConstructor.newInstance(input);
			addRecipe.invoke(metalFormerRollingObj, inputObject, comp, new ItemStack[] { output });
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Same as the rolling helper but targets the cutting metal-former manager.
	 */
	private static boolean addMetalFormerCuttingRecipe(ItemStack input, NBTTagCompound comp, ItemStack output)
	{
		try
		{
			Constructor inputConstructor = recipeInputItemStack.getConstructor(ItemStack.class);
			Object inputObject = inputConstructor.newInstance(input);
			addRecipe.invoke(metalFormerCuttingObj, inputObject, comp, new ItemStack[] { output });
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Resolves ic2.api.item.Items.getItem on every call and invokes it statically, so the target
	 * argument is ignored. Any exception, including IC2 being absent, yields null, and IC2's own
	 * stack is returned as-is, which is why callers rebuild stacks when they need another count.
	 */
	public static ItemStack getIC2Item(String name)
	{
		try
		{
			Class items = Class.forName("ic2.api.item.Items");
			Method getItem = items.getDeclaredMethod("getItem", String.class);
			return (ItemStack) getItem.invoke(items, name);
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	/**
	 * Appends a func_77946_l() of each non-null output stack to the caller's list and passes
	 * adjust straight to getOutputFor. It returns false before load or on any reflective failure,
	 * and true otherwise, even if nothing was appended.
	 */
	public static boolean getMaceratorOutput(ArrayList<ItemStack> items, ItemStack input, boolean adjust)
	{
		if (!hasLoaded) return false;
		List<ItemStack> output = null;
		try
		{
			Class recipeOutput = Class.forName("ic2.api.recipe.RecipeOutput");
			Field outputItems = recipeOutput.getDeclaredField("items");
			output = (List<ItemStack>) outputItems.get(getOutput.invoke(maceratorRecipesObj, input, adjust));
		}
		catch (Exception e)
		{
			return false;
		}
		if (output != null && output.size() > 0) for (ItemStack toAdd : output)
			if (toAdd != null) items.add(toAdd.func_77946_l());
		return true;
	}
	
	/**
	 * Same lookup and copy pattern as getMaceratorOutput, run against the compressor manager.
	 */
	public static boolean getCompressorOutput(ArrayList<ItemStack> items, ItemStack input, boolean adjust)
	{
		if (!hasLoaded) return false;
		List<ItemStack> output = null;
		try
		{
			Class recipeOutput = Class.forName("ic2.api.recipe.RecipeOutput");
			Field outputItems = recipeOutput.getDeclaredField("items");
			output = (List<ItemStack>) outputItems.get(getOutput.invoke(compressorRecipesObj, input, adjust));
		}
		catch (Exception e)
		{
			return false;
		}
		if (output != null && output.size() > 0) for (ItemStack toAdd : output)
			if (toAdd != null) items.add(toAdd.func_77946_l());
		return true;
	}
	
	/**
	 * Same lookup and copy pattern as getMaceratorOutput, run against the extractor manager.
	 */
	public static boolean getExtractorOutput(ArrayList<ItemStack> items, ItemStack input, boolean adjust)
	{
		if (!hasLoaded) return false;
		List<ItemStack> output = null;
		try
		{
			Class recipeOutput = Class.forName("ic2.api.recipe.RecipeOutput");
			Field outputItems = recipeOutput.getDeclaredField("items");
			output = (List<ItemStack>) outputItems.get(getOutput.invoke(extractorRecipesObj, input, adjust));
		}
		catch (Exception e)
		{
			return false;
		}
		if (output != null && output.size() > 0) for (ItemStack toAdd : output)
			if (toAdd != null) items.add(toAdd.func_77946_l());
		return true;
	}
	
	/**
	 * Compares only the field_71990_ca values, so any block sharing safeBlock's value counts; it
	 * is false whenever loadItems did not resolve the safe.
	 */
	public static boolean isOwnedBlock(Block block)
	{
		if (safeBlock == null || block == null) return false;
		return block.field_71990_ca == safeBlock.field_71990_ca;
	}
	
	/**
	 * Invokes getUsername on the tile. A tile that is not a personal chest makes invoke throw,
	 * which prints a trace and returns false; a match needs an exact, case-sensitive equals
	 * against the player's field_71092_bJ.
	 */
	public static boolean isSafeOwner(EntityPlayer player, TileEntity tile)
	{
		if (player == null || tile == null || personalSafe == null || getOwner == null) return false;
		try
		{
			String name = (String) getOwner.invoke(tile);
			return name.equals(player.field_71092_bJ);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Checks slot 2 from func_82169_q. Its func_82833_r() string must contain one of four
	 * capitalisations of "jetpack", and then either it shares jetpack's field_77993_c with
	 * func_77960_j below jetpack's func_77958_k(), or ElectricItemWrapper reports a charge above
	 * zero.
	 */
	public static boolean isWearingJetpack(EntityPlayer player)
	{
		if (!Loader.isModLoaded("IC2")) return false;
		try
		{
			if (player == null) return false;
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() != null && chest.func_82833_r() != null
						&& (chest.func_82833_r().contains("Jetpack") || chest.func_82833_r().contains("jetpack") || chest.func_82833_r().contains("jetPack") || chest.func_82833_r().contains(
									"JetPack"))
						&& ((chest.field_77993_c == jetpack.field_77993_c && chest.func_77960_j() < jetpack.func_77958_k()) || ElectricItemWrapper.getCharge(chest) > 0)) return true;
			return false;
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
			return false;
		}
	}
	
	/**
	 * Matches by field_77993_c alone, so every func_77960_j variant and NBT of the hammer item
	 * counts.
	 */
	public static boolean isHammer(ItemStack stack)
	{
		if (stack == null || hammer == null || stack.field_77993_c != hammer.field_77993_c) return false;
		return true;
	}
	
	public static boolean isForceHammer(ItemStack stack)
	{
		if (stack == null || forceHammer == null || stack.field_77993_c != forceHammer.field_77993_c) return false;
		return true;
	}
	
	public static boolean isCutter(ItemStack stack)
	{
		if (stack == null || cutter == null || stack.field_77993_c != cutter.field_77993_c) return false;
		return true;
	}
	
	/**
	 * Same id-only comparison as isOwnedBlock, against the crop block resolved in loadItems.
	 */
	public static boolean isCrop(Block block)
	{
		if (cropBlock == null || block == null || cropBlock.field_71990_ca != block.field_71990_ca) return false;
		return true;
	}
	
}
