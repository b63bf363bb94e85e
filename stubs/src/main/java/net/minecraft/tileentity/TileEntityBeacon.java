// Stand-in for Minecraft's TileEntityBeacon (host): a type only.
package net.minecraft.tileentity;

public class TileEntityBeacon extends TileEntity {
}
