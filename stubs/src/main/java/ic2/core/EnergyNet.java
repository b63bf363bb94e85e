// Stand-in for IC2's energy net (another mod): the sources joined to it, and all the energy it has taken from them.
package ic2.core;

import ic2.api.energy.prefab.BasicSource;

import java.util.HashSet;
import java.util.Set;

public class EnergyNet {
	public static final EnergyNet instance = new EnergyNet();
	public final Set<BasicSource> sources = new HashSet<BasicSource>();
	/** EU taken from the sources so far. */
	public double received;

	/** Takes what a joined source offers: what it holds, up to its tier's rate (32 EU/t at tier 1, four times as much a tier up). */
	public double draw(BasicSource source, double stored, int tier) {
		double amount = sources.contains(source) ? Math.min(stored, 8 << 2 * tier) : 0;
		received += amount;
		return amount;
	}
}
