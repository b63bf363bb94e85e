// Stand-in for Minecraft's TileEntityChest (host): a chest's tile entity; the chest's special renderer serves it.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
