// Stand-in for BuildCraft's IPipeConnection (another mod's API): a tile that says whether pipes join it.
package buildcraft.api.transport;

import net.minecraftforge.common.ForgeDirection;

public interface IPipeConnection {
	public static enum ConnectOverride {
		CONNECT, DISCONNECT, DEFAULT
	}

	ConnectOverride overridePipeConnection(IPipeTile.PipeType type, ForgeDirection with);
}
