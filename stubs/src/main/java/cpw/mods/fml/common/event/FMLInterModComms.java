// Stand-in for FML's FMLInterModComms (host): messages between mods, kept for the mod they are sent to and delivered to
// it as an IMCEvent after initialisation.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
	public static class IMCMessage {
		public final String key;
		private final NBTTagCompound value;

		IMCMessage(String key, NBTTagCompound value) {
			this.key = key;
			this.value = value;
		}

		public NBTTagCompound getNBTValue() {
			return value;
		}
	}

	/** The messages sent to one mod, given to that mod only. */
	public static class IMCEvent extends FMLEvent {
		public final String modId;
		private final List<IMCMessage> messages;

		public IMCEvent(String modId) {
			this.modId = modId;
			List<IMCMessage> sent = queues.remove(modId);
			messages = sent == null ? new ArrayList<IMCMessage>() : sent;
		}

		public List<IMCMessage> getMessages() {
			return messages;
		}
	}

	/** Messages not yet delivered, by the mod they are sent to, in the order sent. */
	private static final Map<String, List<IMCMessage>> queues = new HashMap<String, List<IMCMessage>>();

	public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
		if (!queues.containsKey(modId))
			queues.put(modId, new ArrayList<IMCMessage>());
		queues.get(modId).add(new IMCMessage(key, value));
		return true;
	}
}
