// Stand-in for Minecraft 1.6.4's Render under its short name (host).
package unnamed;

import net.minecraft.client.renderer.entity.Render;

public abstract class bgm extends Render {
}
