// Stand-in for Minecraft's TileEntityHopper (host): a type only.
package net.minecraft.tileentity;

public class TileEntityHopper extends TileEntity {
}
