/*
 * Tile entity behind each placed chest; it keeps TileEntityChest's behaviour unchanged.
 */
package cubex2.mods.multipagechest;

import net.minecraft.tileentity.TileEntityChest;

public class TileEntityMultiPageChest extends TileEntityChest {
}
