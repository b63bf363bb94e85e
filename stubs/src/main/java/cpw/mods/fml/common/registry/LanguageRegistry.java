// Stand-in for FML's LanguageRegistry (host): the English names of things, by translation key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public void addStringLocalization(String key, String value) {
		strings.put(key, value);
	}

	/** Only English is kept. */
	public void addStringLocalization(String key, String lang, String value) {
		if (lang.equals("en_US"))
			addStringLocalization(key, value);
	}

	public String getStringLocalization(String key) {
		String value = strings.get(key);
		return value == null ? "" : value;
	}

	/** Names a block, an item or a stack: its translation key's ".name" entry. */
	public static void addName(Object thing, String name) {
		String key;
		if (thing instanceof ItemStack)
			key = ((ItemStack) thing).func_77973_b().func_77667_c((ItemStack) thing);
		else if (thing instanceof Item)
			key = ((Item) thing).func_77658_a();
		else if (thing instanceof Block)
			key = ((Block) thing).func_71917_a();
		else
			throw new IllegalArgumentException("Illegal object for naming " + thing);
		instance.addStringLocalization(key + ".name", name);
	}
}
