/*
 * Empty tile entity for case2 blocks, drawn by CaseRenderer2 on clients.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TECase2 extends TileEntity
{
}
