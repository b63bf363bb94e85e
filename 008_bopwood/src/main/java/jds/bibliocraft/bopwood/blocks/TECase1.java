/*
 * Empty tile entity for case1 blocks, drawn by CaseRenderer1 on clients.
 */
package jds.bibliocraft.bopwood.blocks;

import net.minecraft.tileentity.TileEntity;

public class TECase1 extends TileEntity
{
}
