// Stand-in for FML's GameRegistry (host): only what the mods call.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The furnace's burn time for the stack from the mods' fuel handlers: the longest they give. */
	public static int getFuelValue(ItemStack stack) {
		int time = 0;
		for (IFuelHandler handler : fuelHandlers)
			time = Math.max(time, handler.getBurnTime(stack));
		return time;
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** Populating a chunk: every mod generator runs on it, with a random seeded by the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block with an item of the class given, made through its (int, Block) or else its (int) constructor. */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		System.out.println("[FML] Registered block " + name + " as id " + block.field_71990_ca);
		try {
			try {
				itemClass.getConstructor(int.class, Block.class).newInstance(block.field_71990_ca - 256, block);
			}
			catch (NoSuchMethodException e) {
				itemClass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
			}
		}
		catch (Exception e) {
			throw new RuntimeException("Can't make the item block " + itemClass.getName() + " for " + name, e);
		}
	}

	public static void registerItem(Item item, String name) {
		System.out.println("[FML] Registered item " + name + " (" + item.field_77779_bT + ")");
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.func_70306_a(type, id);
	}

	/** A shaped crafting recipe, as CraftingManager's addRecipe takes it. */
	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}
}
