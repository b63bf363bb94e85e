package bluedart.energy;

import net.minecraft.tileentity.TileEntity;

public class TileEntityForceEngine extends TileEntity {
}
