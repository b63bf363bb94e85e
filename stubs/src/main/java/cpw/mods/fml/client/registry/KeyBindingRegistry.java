// Stand-in for FML's KeyBindingRegistry (client, host): keeps the mods' key handlers, each a client tick handler
// that reads its keys at the tick's start and end and tells the mod when one goes down or up.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.settings.KeyBinding;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

public class KeyBindingRegistry {
	public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		handlers.add(handler);
		TickRegistry.registerTickHandler(handler, Side.CLIENT);
	}

	public abstract static class KeyHandler implements ITickHandler {
		protected final KeyBinding[] keyBindings;
		protected final boolean[] repeatings;
		private final boolean[] down;

		public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			down = new boolean[keyBindings.length];
		}

		public KeyBinding[] getKeyBindings() {
			return keyBindings;
		}

		@Override
		public final void tickStart(EnumSet<TickType> type, Object... tickData) {
			keyTick(type, false);
		}

		@Override
		public final void tickEnd(EnumSet<TickType> type, Object... tickData) {
			keyTick(type, true);
		}

		/** Each key that changed (or is held and repeats) goes to keyDown or keyUp; the state is kept at the end. */
		private void keyTick(EnumSet<TickType> type, boolean tickEnd) {
			for (int i = 0; i < keyBindings.length; i++) {
				boolean state = Keyboard.isCreated() && Keyboard.isKeyDown(keyBindings[i].field_74512_d);
				if (state != down[i] || state && repeatings[i]) {
					if (state)
						keyDown(type, keyBindings[i], tickEnd, state == down[i]);
					else
						keyUp(type, keyBindings[i], tickEnd);
				}
				if (tickEnd)
					down[i] = state;
			}
		}

		public abstract void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd);
	}
}
