/*
 * Empty tile entity for placed tables; ClientProxy binds no renderer to it.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TETable extends TileEntity
{
}
