/*
 * Empty tile entity for placed shelves; ClientProxy binds no renderer to it.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TEShelf extends TileEntity
{
}
