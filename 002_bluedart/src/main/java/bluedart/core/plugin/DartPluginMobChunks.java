package bluedart.core.plugin;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Mob chunks by mob name: what grinding the bottled mob gives, its drop.
 */
public class DartPluginMobChunks {

	private static HashMap<String, ItemStack> mobMap = new HashMap<String, ItemStack>();

	static {
		mobMap.put("Creeper", new ItemStack(Item.field_77677_M));
		mobMap.put("Skeleton", new ItemStack(Item.field_77755_aX));
		mobMap.put("Wither Skeleton", new ItemStack(Item.field_77705_m));
		mobMap.put("Pig", new ItemStack(Item.field_77784_aq));
		mobMap.put("Cow", new ItemStack(Item.field_77770_aF));
		mobMap.put("Chicken", new ItemStack(Item.field_77676_L));
	}

	public static HashMap<String, ItemStack> getMobMap() {
		return mobMap;
	}

	public static ItemStack getMobGrindItem(String name) {
		return mobMap.get(name);
	}

	/** A mob spawner as an item: the mob it makes, and who took it up. */
	public static ItemStack getSpawnerStack(String mob, String player) {
		ItemStack spawner = new ItemStack(Block.field_72065_as);
		spawner.func_77982_d(new NBTTagCompound());
		spawner.func_77978_p().func_74778_a("EntityId", mob);
		spawner.func_77978_p().func_74778_a("player", player);
		return spawner;
	}
}
