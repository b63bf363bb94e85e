// Stand-in for IC2's BasicSource (another mod's API): the energy buffer of a generator's tile entity. It keeps what it
// is given up to its capacity; from its first update it is in the energy net, which takes the energy at its tier's rate.
package ic2.api.energy.prefab;

import ic2.core.EnergyNet;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class BasicSource {
	private final TileEntity parent;
	private final double capacity;
	private final int tier;
	private double energyStored;

	public BasicSource(TileEntity parent, double capacity, int tier) {
		this.parent = parent;
		this.capacity = capacity;
		this.tier = tier;
	}

	public void onUpdateEntity() {
		if (!parent.field_70331_k.field_72995_K)
			EnergyNet.instance.sources.add(this);
		energyStored -= EnergyNet.instance.draw(this, energyStored, tier);
	}

	public void onInvalidate() {
		EnergyNet.instance.sources.remove(this);
	}

	public void onChunkUnload() {
		EnergyNet.instance.sources.remove(this);
	}

	public void addEnergy(double amount) {
		energyStored = Math.min(capacity, energyStored + amount);
	}

	public void func_70307_a(NBTTagCompound tag) { // readFromNBT
		energyStored = tag.func_74769_h("energy");
	}

	public void func_70310_b(NBTTagCompound tag) { // writeToNBT
		tag.func_74780_a("energy", energyStored);
	}
}
