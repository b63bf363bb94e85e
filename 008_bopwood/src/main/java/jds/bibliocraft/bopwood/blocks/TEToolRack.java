/*
 * Empty tile entity for tool racks; ClientProxy binds no renderer to it.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TEToolRack extends TileEntity
{
}
