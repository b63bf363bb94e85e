/*
 * Loads the mods and checks that mod_EaM is registered. It then checks that its four blocks at ids
 * 174 to 177 and its three items at ids 678 to 680 have the expected English names, block fields,
 * creative tabs, pickaxe harvest level and texture names. Each test calls loadMods itself before
 * reading the block and item tables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.junit.runner.RunWith;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

@RunWith(LaunchRunner.class)
public class ModEaMTest {
	@Test
	public void coalBlocksAndItemsExistWithTheirNamesAndProperties() throws Exception {
		Loader.instance().loadMods();
		assertTrue(Loader.instance().getIndexedModList().get("mod_EaM") instanceof mod_EaM);
		String[] blocks = { "Block of Charcoal", "Block of Alchemical Coal", "Block of Mobius Coal", "Block of Aeternalis Coal" };
		// The id maps to its row by offset: id 176 reads blocks[2], "Block of Mobius Coal".
		for (int id = 174; id <= 177; id++) {
			Block block = Block.field_71973_m[id];
			assertEquals(blocks[id - 174], name(block.func_71917_a()));
			assertTrue(Item.field_77698_e[id] instanceof ItemBlock);
			assertSame(Material.field_76246_e, block.field_72018_cp);
			// A delta of 0 means the float values must match exactly.
			assertEquals(5F, block.field_71989_cb, 0);
			assertEquals(30F, block.field_72029_cc, 0);
			assertSame(Block.field_71976_h, block.field_72020_cn);
			assertSame(CreativeTabs.field_78030_b, block.func_71882_w());
			// Forge keys harvest levels by the list of block, metadata and tool name; a missing
			// entry gives null and fails against 0.
			assertEquals((Integer) 0, MinecraftForge.harvestLevels.get(Arrays.asList(block, 0, "pickaxe")));
		}
		String[][] items = { { "Alchemical Coal", "alchemicalFuel.alchemicalCoal" }, { "Mobius Coal", "alchemicalFuel.mobiusFuel" },
				{ "Aeternalis Coal", "alchemicalFuel.aeternalisFuel" } };
		for (int id = 678; id <= 680; id++) {
			Item item = Item.field_77698_e[id];
			assertEquals(items[id - 678][0], name(item.func_77658_a()));
			assertSame(CreativeTabs.field_78035_l, item.func_77640_w());
			// The lambda hands each requested name back as an icon whose name is that name, so the
			// next line reads the texture name the item registered.
			item.func_94581_a(name -> () -> name);
			assertEquals(items[id - 678][1], item.func_77617_a(0).func_94215_i());
		}
	}

	@Test
	public void theCharcoalBlockAnswersItsOwnIcon() throws Exception {
		Loader.instance().loadMods();
		Block block = Block.field_71973_m[174];
		// The casts give each nested lambda its target type.
		block.func_94332_a((mt) name -> (ms) () -> name); // registerIcons, as the game calls it
		assertEquals("charcoal_block", block.func_71858_a(1, 0).func_94215_i()); // getIcon
	}

	/**
	 * Appends ".name" to the unlocalized key and looks the result up in the language registry,
	 * which yields the English name compared above.
	 */
	private static String name(String key) {
		return LanguageRegistry.instance().getStringLocalization(key + ".name");
	}
}
