// Stand-in for Minecraft's IconRegister (host): hands out icons by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister {
	Icon func_94245_a(String name); // registerIcon
}
