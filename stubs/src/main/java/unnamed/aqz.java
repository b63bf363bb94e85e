// Stand-in for Minecraft 1.6.4's Block under its short name (host): each short member calls the member it stands for.
package unnamed;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.StepSound;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class aqz extends Block {
	public static final StepSound k = field_71976_h, l = field_71977_i; // soundStoneFootstep, soundMetalFootstep
	public final int cF = field_71990_ca; // blockID

	public aqz(int id, Material material) {
		super(id, material);
	}

	public aqz c(float hardness) {
		return (aqz) func_71848_c(hardness);
	}

	public aqz b(float resistance) {
		return (aqz) func_71894_b(resistance);
	}

	public aqz a(float light) {
		return (aqz) func_71900_a(light);
	}

	public aqz k(int opacity) {
		return (aqz) func_71868_h(opacity);
	}

	public aqz c(String name) {
		return (aqz) func_71864_b(name);
	}

	public aqz d(String texture) {
		return (aqz) func_111022_d(texture);
	}

	public aqz a(StepSound sound) {
		return (aqz) func_71884_a(sound);
	}

	public aqz a(CreativeTabs tab) {
		return (aqz) func_71849_a(tab);
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		func_71905_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** quantityDropped: the host asks through the readable name, which a short-named override answers. */
	public int a(Random random) {
		return super.func_71925_a(random);
	}

	@Override
	public int func_71925_a(Random random) {
		return a(random);
	}

	/** registerIcons: the short-named parts override a(mt), so the game's call reaches it with a short-named register. */
	@Override
	public void func_94332_a(IconRegister register) {
		if (register instanceof mt)
			a((mt) register);
		else
			super.func_94332_a(register);
	}

	public void a(mt register) {
		super.func_94332_a(register);
	}

	/** getIcon: the host asks through the readable name, which a short-named override answers (with an ms). */
	@Override
	public Icon func_71858_a(int side, int meta) {
		return a(side, meta);
	}

	public Icon a(int side, int meta) {
		return super.func_71858_a(side, meta);
	}
}
