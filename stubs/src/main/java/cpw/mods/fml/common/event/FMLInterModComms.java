// Stand-in for FML's FMLInterModComms (host): messages between mods, kept for the mod they are sent to.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
	/** { target mod, key, value } in the order sent. */
	public static final List<Object[]> messages = new ArrayList<Object[]>();

	public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
		messages.add(new Object[] { modId, key, value });
		return true;
	}
}
