// Stand-in for Minecraft's TileEntityDispenser (host): a type only.
package net.minecraft.tileentity;

public class TileEntityDispenser extends TileEntity {
}
