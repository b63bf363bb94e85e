// Stand-in for IC2's personal safe (another mod): its tile entity keeps the name of the player who placed it.
package ic2.core.block.personal;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPersonalChest extends TileEntity {
	public String owner;

	public String getUsername() {
		return owner;
	}
}
