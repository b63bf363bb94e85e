package bluedart.energy;

import bluedart.core.Config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.fluids.FluidStack;

/**
 * The force engine: it burns a fuel that fuels.txt lists ("f:name=value;time": the energy a tick,
 * and the ticks a bucket lasts), its energy raised by the value of a throttle ("t:" lines, used up
 * the same way) while it holds one. Each tank holds a bucket.
 */
public class TileEntityForceEngine extends TileEntity {

	private static Map<String, float[]> burns;

	public FluidStack fuel, throttle;
	public float energy;
	private float fuelUsed, throttleUsed;

	/** {value, time} of the fluid listed under the prefix, or null. */
	private static float[] getBurn(String prefix, FluidStack stack) {
		if (burns == null) {
			burns = new HashMap<String, float[]>();
			for (String line : Config.getFuels()) {
				int equals = line.indexOf('='), semicolon = line.indexOf(';');
				if (equals > 0 && semicolon > equals)
					burns.put(line.substring(0, equals),
							new float[] { Float.parseFloat(line.substring(equals + 1, semicolon)), Float.parseFloat(line.substring(semicolon + 1)) });
			}
		}
		return stack == null ? null : burns.get(prefix + stack.fluid.getName());
	}

	/** Forge's fluid hook: takes a listed fuel or throttle into its tank; the amount taken. */
	public int fill(ForgeDirection from, FluidStack stack, boolean doFill) {
		boolean isFuel = getBurn("f:", stack) != null;
		FluidStack tank = isFuel ? fuel : throttle;
		if (!isFuel && getBurn("t:", stack) == null || tank != null && tank.fluid != stack.fluid)
			return 0;
		int taken = Math.min(stack.amount, 1000 - (tank == null ? 0 : tank.amount));
		if (doFill && taken > 0) {
			if (tank == null)
				tank = new FluidStack(stack.fluid, 0);
			tank.amount += taken;
			if (isFuel)
				fuel = tank;
			else
				throttle = tank;
		}
		return taken;
	}

	@Override
	public void func_70316_g() {
		float[] burn = getBurn("f:", fuel), boost = getBurn("t:", throttle);
		if (burn == null)
			return;
		energy += burn[0] * (boost == null ? 1 : boost[0]);
		fuelUsed = drain(fuel, burn[1], fuelUsed);
		if (fuel.amount <= 0)
			fuel = null;
		if (boost != null) {
			throttleUsed = drain(throttle, boost[1], throttleUsed);
			if (throttle.amount <= 0)
				throttle = null;
		}
	}

	/** Takes from the tank what a tick of the fluid's burn time uses; the part of a mB left over. */
	private static float drain(FluidStack tank, float time, float used) {
		used += 1000F / time;
		tank.amount -= (int) used;
		return used % 1;
	}
}
