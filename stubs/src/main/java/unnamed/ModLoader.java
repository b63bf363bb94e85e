// Stand-in for ModLoader (host, as FML's ModLoader support serves it): the static calls the mods make, kept in the
// host's registries.
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

public class ModLoader {
	/** Registers the block with its item. */
	public static void registerBlock(aqz block) {
		GameRegistry.registerBlock(block, block.func_71917_a());
	}

	/** Names a block, an item or a stack in en_US. */
	public static void addName(Object thing, String name) {
		LanguageRegistry.addName(thing, name);
		String what = thing instanceof Block ? "block " + ((Block) thing).field_71990_ca : thing instanceof Item ? "item " + ((Item) thing).field_77779_bT : "";
		System.out.println("[ModLoader] Named " + what + ": " + name);
	}
}
