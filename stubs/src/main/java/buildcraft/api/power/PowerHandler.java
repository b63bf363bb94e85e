// Stand-in for BuildCraft's PowerHandler (another mod's API): stores the energy a receptor is given, up to its
// maximum, and has the receptor work once the activation energy is stored.
package buildcraft.api.power;

public class PowerHandler {
	public static enum Type {
		ENGINE, MACHINE
	}

	public class PowerReceiver {
		/** Takes what it can of the amount, within the handler's bounds; the amount taken. */
		public float receiveEnergy(float amount) {
			if (amount < minEnergyReceived)
				return 0;
			float taken = Math.min(Math.min(amount, maxEnergyReceived), maxEnergyStored - energyStored);
			energyStored += taken;
			if (energyStored >= activationEnergy)
				receptor.doWork(PowerHandler.this);
			return taken;
		}
	}

	private final IPowerReceptor receptor;
	private final PowerReceiver receiver = new PowerReceiver();
	private float minEnergyReceived, maxEnergyReceived, activationEnergy, maxEnergyStored, energyStored;

	public PowerHandler(IPowerReceptor receptor, Type type) {
		this.receptor = receptor;
	}

	public void configure(float minEnergyReceived, float maxEnergyReceived, float activationEnergy, float maxStoredEnergy) {
		this.minEnergyReceived = minEnergyReceived;
		this.maxEnergyReceived = maxEnergyReceived;
		this.activationEnergy = activationEnergy;
		this.maxEnergyStored = maxStoredEnergy;
	}

	/** How much of the stored energy is lost over time; nothing is lost here. */
	public void configurePowerPerdition(int lossPerTick, int ticks) {
	}

	/** Uses between min and max of the stored energy, nothing if less than min is stored; the amount used. */
	public float useEnergy(float min, float max, boolean doUse) {
		if (energyStored < min)
			return 0;
		float used = Math.min(max, energyStored);
		if (doUse)
			energyStored -= used;
		return used;
	}

	public float getEnergyStored() {
		return energyStored;
	}

	public void setEnergy(float energy) {
		energyStored = energy;
	}

	public PowerReceiver getPowerReceiver() {
		return receiver;
	}
}
