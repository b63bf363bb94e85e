// Stand-in for Minecraft's TileEntityNote (host): a type only.
package net.minecraft.tileentity;

public class TileEntityNote extends TileEntity {
}
