/*
 * Empty tile entity for case3 blocks, drawn by CaseRenderer3 on clients.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TECase3 extends TileEntity
{
}
