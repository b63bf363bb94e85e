// Stand-in for FML's GameRegistry (host): only what the mods call.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block with an item of the class given, made through its (int) constructor. */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		System.out.println("[FML] Registered block " + name + " as id " + block.field_71990_ca);
		try {
			itemClass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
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

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}
}
