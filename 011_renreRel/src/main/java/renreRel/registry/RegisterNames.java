/*
 * Registers the mod's three blocks, two items and the upheaver entity with the game, then gives
 * display names per metadata: three ore kinds and four upheaver tiers. It reads the block and item
 * instances held in MimicryBlock and MimicryItem.
 */
package renreRel.registry;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import renreRel.Mimicry;
import renreRel.Block.MimicryBlock;
import renreRel.Block.entity.EntityUpheaver;
import renreRel.Item.MimicryItem;
import renreRel.Item.MimicryItemBlock;

import net.minecraft.item.ItemStack;

public class RegisterNames
{
	public static void init()
	{
		// Only the ore and the upheaver are given MimicryItemBlock as their item class; the
		// storage block uses the default.
		GameRegistry.registerBlock(MimicryBlock.MimichiteOre, MimicryItemBlock.class, "MimichiteOre");
		GameRegistry.registerBlock(MimicryBlock.MimicryUpheaver, MimicryItemBlock.class, "MimicryUpheaver");
		GameRegistry.registerBlock(MimicryBlock.MimichiteStorage, "MimichiteStorageBlock");
		GameRegistry.registerItem(MimicryItem.Mimichite, "Mimichite");
		GameRegistry.registerItem(MimicryItem.MimichiteStorage, "MimichiteStorage");
		EntityRegistry.registerModEntity(EntityUpheaver.class, "Upheaver", 0, Mimicry.instance, 64, 20, false);

		String[] ores = {"Mimichite Ore", "Nether Mimichite Ore", "End Mimichite Ore"};
		for (int meta = 0; meta < 3; meta++)
			LanguageRegistry.addName(new ItemStack(MimicryBlock.MimichiteOre, 1, meta), ores[meta]);
		for (int meta = 0; meta < 4; meta++)
			LanguageRegistry.addName(new ItemStack(MimicryBlock.MimicryUpheaver, 1, meta), "Mimikinetic Upheaver " + (meta + 1));
		LanguageRegistry.addName(MimicryBlock.MimichiteStorage, "Mimichite Storage Block");
		LanguageRegistry.addName(MimicryItem.Mimichite, "Mimichite");
		LanguageRegistry.addName(MimicryItem.MimichiteStorage, "Mimichite Storage");
	}
}
