package bluedart.gui.storage;

import bluedart.tile.TileStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * The storage unit's screen on the server: its inventory, counted as in use while it is open.
 */
public class ContainerStorage extends Container {

	public final TileStorage storage;

	public ContainerStorage(TileStorage storage) {
		this.storage = storage;
		storage.numUsingPlayers++;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		storage.numUsingPlayers--;
	}
}
