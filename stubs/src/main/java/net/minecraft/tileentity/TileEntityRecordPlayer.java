// Stand-in for Minecraft's TileEntityRecordPlayer (host): a type only.
package net.minecraft.tileentity;

public class TileEntityRecordPlayer extends TileEntity {
}
