// Stand-in for IndustrialCraft 2 (another mod): the mod with id IC2. It makes the machines that other mods' recipes
// take (one item, a subtype a machine; nothing places them) and keeps them by name for ic2.api.item.Items.
package ic2.core;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "IC2", name = "IndustrialCraft 2", version = "2.0")
public class IC2 {
	private static final String[] MACHINES = { "waterMill", "lvTransformer", "mvTransformer", "hvTransformer", "evTransformer" };
	/** IC2's items by name. */
	public static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "IC2.cfg"));
		Item machine = new Item(config.getItem("machine", 30000).getInt()).func_77627_a(true).func_77655_b("ic2.machine");
		config.save();
		for (int i = 0; i < MACHINES.length; i++)
			items.put(MACHINES[i], new ItemStack(machine, 1, i));
	}
}
