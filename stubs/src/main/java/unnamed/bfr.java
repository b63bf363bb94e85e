// Stand-in for Minecraft 1.6.4's RenderBlocks under its short name (host).
package unnamed;

import net.minecraft.client.renderer.RenderBlocks;

public class bfr extends RenderBlocks {
}
