package bluedart.item.tool;

import bluedart.item.DartItem;
import bluedart.proxy.Proxies;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemForceBelt extends DartItem {

	public ItemForceBelt(int id) {
		super(id);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { // onUpdate
		giveID(stack, world);
	}

	/** The server gives each belt or clipboard an ID, by which the keys name it. */
	static void giveID(ItemStack stack, World world) {
		if (!Proxies.common.isSimulating(world))
			return;
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		if (!stack.func_77978_p().func_74764_b("ID"))
			stack.func_77978_p().func_74768_a("ID", Proxies.common.rand.nextInt());
	}
}
