/*
 * Checks that loading every mod leaves the integration's entries in the other mods' registries:
 * IC2 machine recipes, scrapbox drops, hammer and circuit crafting, tile and upgrade entries,
 * fluid cells, crucible recipes, recipe-viewer handlers, biome lists and linking-item detection.
 * load() runs the mod loader before each test, and each test then reads the shared static
 * registries directly. The craft helper fills a 3x3 grid in row order and asks the global crafting
 * manager for its match, so its result reflects every recipe registered during loading.
 */
package bluedart.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import thermalexpansion.ThermalExpansion;
import bluedart.api.upgrades.UpgradeMaterial;
import bluedart.block.DartBlock;
import bluedart.core.Config;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.core.infusion.ForceWildCards;
import bluedart.core.recipes.ShapedDartCrafting;
import bluedart.gui.CraftingContainer;
import bluedart.integration.ic2.IC2Integration;
import bluedart.integration.nei.NEIIntegration;
import bluedart.integration.nei.ShapenDartCrafter;
import bluedart.item.DartItem;
import bluedart.tile.machine.TileGenerator;
import codechicken.nei.api.API;
import codechicken.nei.recipe.ShapedRecipeHandler.CachedShapedRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler.CachedRecipe;

import com.xcompwiz.mystcraft.Mystcraft;

import cpw.mods.fml.common.Loader;
import extrabiomes.Extrabiomes;
import ic2.api.item.Items;
import ic2.api.recipe.Recipes;
import ic2.core.IC2;

@RunWith(LaunchRunner.class)
public class IntegrationTest {
	/**
	 * Runs before every test, so no test depends on another having run first to fill the
	 * registries it reads.
	 */
	@Before
	public void load() throws Exception {
		Loader.instance().loadMods();
	}

	/**
	 * Fills slots from 0 upward, row by row: two stacks land in the top row's first two slots,
	 * nine fill the whole grid, and a null entry leaves its slot empty.
	 */
	private static ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(new CraftingContainer(), 3, 3);
		for (int i = 0; i < grid.length; i++)
			inv.func_70299_a(i, grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, new World());
	}

	@Test
	public void ic2LoadAddsMachineAndCraftingRecipesDropsHammerTilesUpgradesAndCell() {
		ArrayList<ItemStack> out = new ArrayList<ItemStack>();
		// The macerator must report a match for the block at metadata 3 and put at least one stack
		// in out; only the first entry's id is checked.
		assertTrue(IC2Integration.getMaceratorOutput(out, new ItemStack(Block.field_72101_ab, 1, 3), false));
		assertEquals(Item.field_77683_K.field_77779_bT, out.get(0).field_77993_c);
		// Rolling one force ingot must give resource metadata 256, the same metadata the hammer
		// recipe below yields.
		assertEquals(256, Recipes.metalformerRolling.getOutputFor(new ItemStack(DartItem.ingotForce), false).items.get(0).func_77960_j());
		float egg = 0;
		// Keeps the weight of the last matching drop, so egg stays 0 if no such entry exists and
		// 2.5 shows it was registered with that weight.
		for (Map.Entry<ItemStack, Float> drop : IC2.scrapboxDrops.entrySet())
			if (drop.getKey().field_77993_c == Item.field_77764_aP.field_77779_bT)
				egg = drop.getValue();
		assertEquals(2.5F, egg, 0);
		// A copy of the hammer at damage 5, so the recipes below must accept a used hammer and its
		// container item can be checked to come back at damage 6.
		ItemStack hammer = IC2Integration.forceHammer.func_77946_l();
		hammer.func_77964_b(5);
		// Ingot in slot 0 and hammer in slot 1 of the top row.
		ItemStack plate = craft(new ItemStack(DartItem.ingotForce), hammer);
		assertEquals(DartItem.resource.field_77779_bT, plate.field_77993_c);
		assertEquals(256, plate.func_77960_j());
		assertEquals(6, DartItem.hammer.getContainerItemStack(hammer).func_77960_j());
		assertEquals(Items.getItem("plateiron").func_77960_j(), craft(new ItemStack(Item.field_77703_o), hammer).func_77960_j());
		// Hammering one iron plate yields two casings, checked by metadata and by stack size.
		ItemStack casings = craft(Items.getItem("plateiron"), hammer);
		assertEquals(Items.getItem("casingiron").func_77960_j(), casings.func_77960_j());
		assertEquals(2, casings.field_77994_a);
		// Rows top to bottom: three of one item; block, resource 257, block; empty, circuit,
		// empty. The result must carry metadata 47.
		assertEquals(47, craft(new ItemStack(Item.field_77804_ap), new ItemStack(Item.field_77804_ap), new ItemStack(Item.field_77804_ap),
				new ItemStack(Block.field_71978_w), new ItemStack(DartItem.resource, 1, 257), new ItemStack(Block.field_71978_w), null,
				Items.getItem("electronicCircuit"), null).func_77960_j());
		// A tile built from a tag whose id is forceGenerator must be a TileGenerator, which shows
		// the tile is registered under that name.
		NBTTagCompound tile = new NBTTagCompound();
		tile.func_74778_a("id", "forceGenerator");
		assertTrue(TileEntity.func_70317_c(tile) instanceof TileGenerator);
		boolean charge = false;
		// An OR over every material, so the check passes wherever in the list the battery entry
		// with the charge upgrade sits.
		for (UpgradeMaterial material : ForceUpgradeManager.materials)
			charge |= material.itemID == Items.getItem("reBattery").field_77993_c && material.upgradeID == ForceUpgradeManager.CHARGE.getID();
		assertTrue(charge);
		assertEquals(3, ForceWildCards.wildCards.size());
		boolean cell = false;
		// Each container entry is read as an array holding the fluid stack at index 0 and the
		// filled container at index 2.
		for (Object[] container : FluidContainerRegistry.containers)
			cell |= ((FluidStack) container[0]).fluid.getName().equals("liquidforce") && ((ItemStack) container[2]).func_77960_j() == Items.getItem("cell").func_77960_j();
		assertTrue(cell);
	}

	@Test
	public void ic2HiddenRecipesAreAddedAndItsSafeIsKnownWithItsOwner() {
		ItemStack redstone = new ItemStack(Item.field_77767_aC);
		// Four of one item on each side and a different stack in the centre; the result must match
		// the energy crystal's metadata.
		ItemStack crystal = craft(redstone, redstone, redstone, redstone, new ItemStack(Item.field_77702_n), redstone, redstone, redstone, redstone);
		assertEquals(Items.getItem("energyCrystal").func_77960_j(), crystal.func_77960_j());
		World world = new World();
		EntityPlayer steve = new EntityPlayerMP(world, "Steve");
		ItemStack safe = Items.getItem("personalSafe");
		// Uses the safe against the top face (side 1) of 0,64,0, so it is placed at 0,65,0, the
		// position the next lines read.
		safe.func_77973_b().func_77648_a(safe, steve, world, 0, 64, 0, 1, 0, 0, 0);
		Block block = Block.field_71973_m[world.func_72798_a(0, 65, 0)];
		assertTrue(IC2Integration.isOwnedBlock(block));
		assertFalse(IC2Integration.isOwnedBlock(Block.field_71981_t));
		// The player who placed the safe counts as its owner; a second player with another name
		// does not.
		assertTrue(IC2Integration.isSafeOwner(steve, world.func_72796_p(0, 65, 0)));
		assertFalse(IC2Integration.isSafeOwner(new EntityPlayerMP(world, "Alex"), world.func_72796_p(0, 65, 0)));
	}

	@Test
	public void aNamedElectricJetpackIsWornWhileItHasCharge() {
		EntityPlayer steve = new EntityPlayerMP(new World(), "Steve");
		ItemStack jetpack = Items.getItem("electricJetpack");
		jetpack.func_77982_d(new NBTTagCompound());
		jetpack.func_77978_p().func_74766_a("display", new NBTTagCompound());
		jetpack.func_77978_p().func_74775_l("display").func_74778_a("Name", "Electric Jetpack");
		// Index 2 of the armour inventory is the chest slot. With the display name set but no
		// charge tag the jetpack is not counted as worn; adding a charge of 100 makes it count.
		steve.field_71071_by.field_70460_b[2] = jetpack;
		assertFalse(IC2Integration.isWearingJetpack(steve));
		jetpack.func_77978_p().func_74768_a("charge", 100);
		assertTrue(IC2Integration.isWearingJetpack(steve));
	}

	@Test
	public void thermalExpansionGetsBothCrucibleRecipes() {
		// The two recipes are expected in registration order: index 0 is the gem, index 1 the log.
		assertEquals(2, ThermalExpansion.crucibleRecipes.size());
		ThermalExpansion.CrucibleRecipe gem = ThermalExpansion.crucibleRecipes.get(0), log = ThermalExpansion.crucibleRecipes.get(1);
		assertEquals(2000, gem.energy);
		assertEquals(DartItem.gemForce.field_77779_bT, gem.input.field_77993_c);
		assertEquals("liquidforce", gem.output.fluid.getName());
		assertEquals(1500, gem.output.amount);
		assertEquals(5000, log.energy);
		assertEquals(DartBlock.forceLog.field_71990_ca, log.input.field_77993_c);
		// The log's output amount follows the configured squeeze amount, not a fixed number.
		assertEquals(Config.squeezeAmount, log.output.amount);
	}

	@Test
	public void theViewerHasTheHandlersAndTheShapedOneListsShapedRecipesButHidden() {
		assertTrue(API.recipeHandlers.contains(NEIIntegration.shapedHandler) && API.usageHandlers.contains(NEIIntegration.freezeHandler));
		assertEquals(2, API.overlays.size());
		// Counts every shaped recipe of this mod and how many of them are hidden; hidden must be
		// above 0, so the later equality shows that hidden ones are listed too when all crafting
		// recipes are asked for.
		int shaped = 0, hidden = 0;
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			if (recipe instanceof ShapedDartCrafting) {
				shaped++;
				if (((ShapedDartCrafting) recipe).hidden)
					hidden++;
			}
		assertTrue(hidden > 0);
		ShapenDartCrafter all = new ShapenDartCrafter();
		all.loadCraftingRecipes("crafting");
		assertEquals(shaped, all.arecipes.size());
		ShapenDartCrafter forCrystal = new ShapenDartCrafter();
		// Looked up by result, the energy crystal lists no recipe, while resource 257 lists
		// exactly one.
		forCrystal.loadCraftingRecipes(Items.getItem("energyCrystal"));
		assertTrue(forCrystal.arecipes.isEmpty());
		ShapenDartCrafter forPart = new ShapenDartCrafter();
		forPart.loadCraftingRecipes(new ItemStack(DartItem.resource, 1, 257));
		assertEquals(1, forPart.arecipes.size());
		ShapenDartCrafter usingDiamond = new ShapenDartCrafter();
		// Looked up by usage, none of the listed recipes may produce the energy crystal's
		// metadata.
		usingDiamond.loadUsageRecipes(new ItemStack(Item.field_77702_n));
		for (CachedRecipe recipe : usingDiamond.arecipes)
			assertFalse(((CachedShapedRecipe) recipe).result.item.func_77960_j() == Items.getItem("energyCrystal").func_77960_j());
	}

	@Test
	public void extraBiomesAreCollectedByTheirClassesAndLinkingBooksKnownByTheirs() {
		// getBiomes is called twice; each call must give two biomes, every one an
		// Extrabiomes.Biome.
		assertEquals(2, ExtraBiomesXLIntegration.getBiomes().size());
		for (BiomeGenBase biome : ExtraBiomesXLIntegration.getBiomes())
			assertTrue(biome instanceof Extrabiomes.Biome);
		assertTrue(MystCraftIntegration.isLinkingItem(new ItemStack(Mystcraft.linkbook)));
		assertFalse(MystCraftIntegration.isLinkingItem(new ItemStack(Item.field_77702_n)));
	}
}
