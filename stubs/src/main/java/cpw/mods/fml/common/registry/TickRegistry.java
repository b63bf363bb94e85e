// Stand-in for FML's TickRegistry (host): the tick handlers of each side; the server's tick runs the server's.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {
	private static final EnumMap<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	public static synchronized void registerTickHandler(ITickHandler handler, Side side) {
		if (!handlers.containsKey(side))
			handlers.put(side, new ArrayList<ITickHandler>());
		handlers.get(side).add(handler);
	}

	/** Runs tickStart (start) or tickEnd of the side's handlers that take ticks of the type. */
	public static void tick(Side side, TickType type, boolean start) {
		List<ITickHandler> list;
		synchronized (TickRegistry.class) {
			list = handlers.containsKey(side) ? new ArrayList<ITickHandler>(handlers.get(side)) : new ArrayList<ITickHandler>();
		}
		for (ITickHandler handler : list)
			if (handler.ticks().contains(type)) {
				if (start)
					handler.tickStart(EnumSet.of(type));
				else
					handler.tickEnd(EnumSet.of(type));
			}
	}
}
