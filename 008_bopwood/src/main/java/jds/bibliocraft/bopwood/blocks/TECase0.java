/*
 * Empty tile entity for case0 blocks, drawn by CaseRenderer0 on clients.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TECase0 extends TileEntity
{
}
