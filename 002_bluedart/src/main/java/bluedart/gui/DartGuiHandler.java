package bluedart.gui;

import bluedart.core.Constants;
import bluedart.gui.storage.ContainerStorage;
import bluedart.tile.TileStorage;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The part's screens by the ids in Constants. Each id's container comes with the item or block
 * that opens it; an id without one opens nothing.
 */
public class DartGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_72796_p(x, y, z);
		if (id == Constants.GUI_STORAGE && tile instanceof TileStorage && ((TileStorage) tile).func_70300_a(player))
			return new ContainerStorage((TileStorage) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
