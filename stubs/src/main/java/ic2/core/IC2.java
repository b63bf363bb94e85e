// Stand-in for IndustrialCraft 2 (another mod): the mod with id IC2. It makes the machines, materials, tools and blocks
// that other mods' recipes take (a material or a machine is a subtype of one item; nothing places the machines), keeps
// them by name for ic2.api.item.Items, and sets up the recipe managers of its machines and scrap box and its electric
// item manager (an electric item keeps its charge in its tag's "charge").
package ic2.core;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItemManager;
import ic2.api.recipe.IScrapboxManager;
import ic2.api.recipe.Recipes;
import ic2.core.block.personal.BlockPersonal;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = "IC2", name = "IndustrialCraft 2", version = "2.0")
public class IC2 {
	private static final String[] MACHINES = { "waterMill", "lvTransformer", "mvTransformer", "hvTransformer", "evTransformer" };
	private static final String[] MATERIALS = { "advBattery", "advancedAlloy", "advancedCircuit", "bronzeAxe", "bronzeBoots",
			"bronzeChestplate", "bronzeHelmet", "bronzeHoe", "bronzeIngot", "bronzeLeggings", "bronzePickaxe", "bronzeShovel",
			"bronzeSword", "cell", "chainsaw", "cropSeed", "diamondDrill", "electricJetpack", "electronicCircuit", "energyCrystal",
			"glassFiberCableItem", "insulatedCopperCableItem", "ironCableItem", "ironFence", "jetpack", "matter", "miningDrill",
			"mixedMetalIngot", "reBattery", "reinforcedStone", "rubberWood", "scaffold", "silverDust", "smallSulfurDust", "solarPanel",
			"stoneDust", "terraWart", "tinCan", "treetap", "plateiron", "plategold", "platecopper", "platetin", "platebronze",
			"platelead", "casingiron", "casinggold", "casingcopper", "casingtin", "casingbronze", "casinglead" };
	/** IC2's items by name. */
	public static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();
	/** What a scrap box may give, with the chance of each. */
	public static final Map<ItemStack, Float> scrapboxDrops = new LinkedHashMap<ItemStack, Float>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "IC2.cfg"));
		Item machine = new Item(config.getItem("machine", 30000).getInt()).func_77627_a(true).func_77655_b("ic2.machine");
		for (int i = 0; i < MACHINES.length; i++)
			items.put(MACHINES[i], new ItemStack(machine, 1, i));
		Item material = new Item(config.getItem("material", 30001).getInt()).func_77627_a(true).func_77655_b("ic2.material");
		for (int i = 0; i < MATERIALS.length; i++)
			items.put(MATERIALS[i], new ItemStack(material, 1, i));
		items.put("ForgeHammer", new ItemStack(craftingTool(config.getItem("ForgeHammer", 30002).getInt(), "ic2.ForgeHammer")));
		items.put("cutter", new ItemStack(craftingTool(config.getItem("cutter", 30003).getInt(), "ic2.cutter")));
		items.put("crop", new ItemStack(block(new Block(config.getBlock("crop", 240).getInt(), Material.field_76254_j), "crop")));
		items.put("rubberLeaves", new ItemStack(block(new Block(config.getBlock("rubberLeaves", 241).getInt(), Material.field_76254_j), "rubberLeaves")));
		items.put("personalSafe", new ItemStack(block(new BlockPersonal(config.getBlock("personalSafe", 242).getInt()), "personalSafe")));
		config.save();
		Recipes.macerator = new MachineRecipeManager();
		Recipes.compressor = new MachineRecipeManager();
		Recipes.extractor = new MachineRecipeManager();
		Recipes.metalformerRolling = new MachineRecipeManager();
		Recipes.metalformerCutting = new MachineRecipeManager();
		Recipes.scrapboxDrops = new IScrapboxManager() {
			public void addDrop(ItemStack drop, float chance) {
				scrapboxDrops.put(drop, chance);
			}
		};
		ElectricItem.manager = new IElectricItemManager() {
			public int getCharge(ItemStack stack) {
				return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("charge") : 0;
			}
		};
	}

	/** A tool that crafting wears: it stays in the grid one use more worn, until it breaks. */
	private static Item craftingTool(int id, String name) {
		return new Item(id) {
			@Override
			public boolean func_77630_h(ItemStack stack) { // doesContainerItemLeaveCraftingGrid
				return false;
			}

			@Override
			public ItemStack getContainerItemStack(ItemStack stack) {
				ItemStack worn = stack.func_77946_l();
				worn.func_77964_b(worn.func_77960_j() + 1); // setItemDamage
				return worn.func_77960_j() > func_77612_l() ? null : worn;
			}
		}.func_77656_e(80).func_77625_d(1).func_77655_b(name);
	}

	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block.func_71864_b("ic2." + name), name);
		return block;
	}
}
