// Stand-in for Minecraft 1.6.4's IconRegister under its short name (host). A register that serves the
// short-named parts hands out ms icons.
package unnamed;

import net.minecraft.client.renderer.texture.IconRegister;

public interface mt extends IconRegister {
	default ms a(String name) {
		return (ms) func_94245_a(name);
	}
}
