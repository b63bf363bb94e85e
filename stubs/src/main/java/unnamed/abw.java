// Stand-in for Minecraft 1.6.4's World under its short name (host): each short member calls the member it stands for.
package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class abw extends World {
	public void a(Entity entity, String sound, float volume, float pitch) {
		func_72956_a(entity, sound, volume, pitch);
	}

	public int a(int x, int y, int z) {
		return func_72798_a(x, y, z);
	}

	public boolean c(int x, int y, int z, int id) {
		return func_94575_c(x, y, z, id);
	}
}
