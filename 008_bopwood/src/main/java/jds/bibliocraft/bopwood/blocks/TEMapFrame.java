/*
 * Empty tile entity for placed map frames; ClientProxy binds no renderer to it.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TEMapFrame extends TileEntity
{
}
