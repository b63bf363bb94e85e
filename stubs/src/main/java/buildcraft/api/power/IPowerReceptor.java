// Stand-in for BuildCraft's IPowerReceptor (another mod's API): what takes power through its handler.
package buildcraft.api.power;

import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public interface IPowerReceptor {
	PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side);

	void doWork(PowerHandler workProvider);

	World getWorld();
}
