// Stand-in for FML's KeyBindingRegistry (client, host): keeps the mods' key handlers; a handler is told when one
// of its keys goes down or up.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import cpw.mods.fml.common.TickType;

public class KeyBindingRegistry {
	public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		handlers.add(handler);
	}

	public abstract static class KeyHandler {
		protected final KeyBinding[] keyBindings;
		protected final boolean[] repeatings;

		public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public KeyBinding[] getKeyBindings() {
			return keyBindings;
		}

		public abstract void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd);

		public abstract String getLabel();

		public abstract EnumSet<TickType> ticks();
	}
}
