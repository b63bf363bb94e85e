// Stand-in for Minecraft 1.6.4's Material under its short name (host): the short fields are the readable materials.
package unnamed;

import net.minecraft.block.material.Material;

public class akc extends Material {
	public static final Material c = field_76248_c, e = field_76246_e, f = field_76243_f; // ground, rock, iron
}
