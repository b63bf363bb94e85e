// Stand-in for Minecraft 1.6.4's IBlockAccess under its short name (host).
package unnamed;

import net.minecraft.world.IBlockAccess;

public interface acf extends IBlockAccess {
}
