// Stand-in for Minecraft 1.6.4's Item under its short name (host): each short member calls the member it stands for.
package unnamed;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class yc extends Item {
	/** maxStackSize: a field can't stand for another, so the readable getter and setter use this one. */
	protected int cw = 64;
	public final int cv = field_77779_bT; // itemID
	/** itemIcon as the short-named parts set it: a field can't stand for another, so the icon getter answers it once set. */
	protected ms cz;

	public yc(int id) {
		super(id);
	}

	@Override
	public Item func_77625_d(int size) { // setMaxStackSize
		cw = size;
		return this;
	}

	@Override
	public int func_77639_j() { // getItemStackLimit
		return cw;
	}

	@Override
	public Icon func_77617_a(int damage) { // getIconFromDamage
		return cz != null ? cz : super.func_77617_a(damage);
	}

	public yc d(int size) {
		return (yc) func_77625_d(size);
	}

	public String a() {
		return func_77658_a();
	}

	/** registerIcons: the short-named parts override a(mt), so the game's call reaches it with a short-named register. */
	@Override
	public void func_94581_a(IconRegister register) {
		if (register instanceof mt)
			a((mt) register);
		else
			super.func_94581_a(register);
	}

	public void a(mt register) {
		super.func_94581_a(register);
	}

	/**
	 * onItemUse: the short-named parts override a(ye, uf, abw, ...), so the game's call reaches it with short-named objects. A stack
	 * the game made (a copy) goes as a ye; the parts count its size in b, so b starts as the size and what they take from it is
	 * taken from the game's stack after, with the damage and tag.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) {
		if (!(player instanceof uf && world instanceof abw))
			return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		int size = stack.field_77994_a;
		ye used = stack instanceof ye ? (ye) stack : new ye(this, size, stack.func_77960_j());
		used.b = size;
		used.field_77990_d = stack.field_77990_d;
		boolean done = a(used, (uf) player, (abw) world, x, y, z, side, hitX, hitY, hitZ);
		stack.field_77994_a = used.field_77994_a - (size - used.b);
		stack.func_77964_b(used.func_77960_j());
		stack.field_77990_d = used.field_77990_d;
		return done;
	}

	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	public yc e(int damage) {
		return (yc) func_77656_e(damage);
	}

	public yc b(String name) {
		return (yc) func_77655_b(name);
	}

	public yc d(String texture) {
		return (yc) func_111206_d(texture);
	}

	public yc a(CreativeTabs tab) {
		return (yc) func_77637_a(tab);
	}
}
