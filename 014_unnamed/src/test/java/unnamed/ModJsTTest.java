/*
 * Loads the mods and checks that mod_JsT is registered. It then checks that its two blocks at ids
 * 178 and 179 have the expected names, block fields, creative tab and harvest level, and that its
 * two items at ids 666 and 667 have the expected names, tab and texture names. Each block row
 * holds the name, then the values for the fields read in order.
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
public class ModJsTTest {
	@Test
	public void zincAndBrickBlocksAndItemsExistWithTheirNamesAndProperties() throws Exception {
		Loader.instance().loadMods();
		assertTrue(Loader.instance().getIndexedModList().get("mod_JsT") instanceof mod_JsT);
		Object[][] blocks = { { "Cobblestone Brick", Material.field_76248_c, 2F, 30F, Block.field_71976_h },
				{ "Block of Zinc", Material.field_76243_f, 4F, 50F, Block.field_71977_i } };
		// Id 179 reads blocks[1], the "Block of Zinc" row.
		for (int id = 178; id <= 179; id++) {
			Block block = Block.field_71973_m[id];
			Object[] expected = blocks[id - 178];
			assertEquals(expected[0], name(block.func_71917_a()));
			assertTrue(Item.field_77698_e[id] instanceof ItemBlock);
			assertSame(expected[1], block.field_72018_cp);
			// Both sides are Objects, so equality uses equals on the boxed values: they must match
			// exactly and box to the same type.
			assertEquals(expected[2], block.field_71989_cb);
			assertEquals(expected[3], block.field_72029_cc);
			assertSame(expected[4], block.field_72020_cn);
			assertSame(CreativeTabs.field_78030_b, block.func_71882_w());
			// The harvest key here uses metadata 15, not 0.
			assertEquals((Integer) 0, MinecraftForge.harvestLevels.get(Arrays.asList(block, 15, "pickaxe")));
		}
		// Names and texture names alternate: id 667 gives index 2, "Zinc Ingot", and index 3,
		// "zinc ingot".
		String[] items = { "Zinc Nugget", "zinc nugget", "Zinc Ingot", "zinc ingot" };
		for (int id = 666; id <= 667; id++) {
			Item item = Item.field_77698_e[id];
			assertEquals(items[2 * (id - 666)], name(item.func_77658_a()));
			assertSame(CreativeTabs.field_78035_l, item.func_77640_w());
			// Each requested name comes back as an icon named by it, which the next line reads.
			item.func_94581_a(name -> () -> name);
			assertEquals(items[2 * (id - 666) + 1], item.func_77617_a(0).func_94215_i());
		}
	}

	@Test
	public void theZincBlockAnswersItsOwnIcon() throws Exception {
		Loader.instance().loadMods();
		Block block = Block.field_71973_m[179];
		// The casts give each nested lambda its target type.
		block.func_94332_a((mt) name -> (ms) () -> name); // registerIcons, as the game calls it
		assertEquals("zinc block", block.func_71858_a(1, 0).func_94215_i()); // getIcon
	}

	/**
	 * Looks up the key plus ".name" in the language registry.
	 */
	private static String name(String key) {
		return LanguageRegistry.instance().getStringLocalization(key + ".name");
	}
}
