// Stand-in for Minecraft's TileEntityDropper (host): a type only.
package net.minecraft.tileentity;

public class TileEntityDropper extends TileEntityDispenser {
}
