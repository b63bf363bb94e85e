// Stand-in for Minecraft's TileEntityFurnace (host): a type only.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntity {
}
