// Stand-in for Minecraft 1.6.4's World under its short name (host).
package unnamed;

import net.minecraft.world.World;

public class abw extends World {
}
