// Stand-in for Minecraft 1.6.4's Icon under its short name (host): a texture by name; nothing is drawn.
package unnamed;

import net.minecraft.util.Icon;

public interface ms extends Icon {
}
