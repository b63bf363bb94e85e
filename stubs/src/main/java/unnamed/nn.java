// Stand-in for Minecraft 1.6.4's Entity under its short name (host).
package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class nn extends Entity {
	public nn(World world) {
		super(world);
	}
}
