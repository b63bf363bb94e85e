package bluedart.tile;

import bluedart.block.DartBlock;
import bluedart.core.Config;
import bluedart.tile.machine.TileMachine;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The storage unit's tile: 27 slots a tier, up to 108 (72 without large units). Its drop stack
 * is the force frame in its colour, carrying the unit's state.
 */
public class TileStorage extends TileMachine {

	public boolean sturdy, ender;
	public int tier, numUsingPlayers;

	public TileStorage() {
		setTier(0);
	}

	public void setTier(int tier) {
		this.tier = tier;
		setSizeInventory(Math.min(27 * (tier + 1), Config.largeStorageUnits ? 108 : 72));
	}

	@Override
	public void func_70310_b(NBTTagCompound comp) {
		super.func_70310_b(comp);
		comp.func_74757_a("sturdy", sturdy);
		comp.func_74757_a("ender", ender);
		comp.func_74768_a("tier", tier);
	}

	@Override
	public void func_70307_a(NBTTagCompound comp) {
		sturdy = comp.func_74767_n("sturdy");
		ender = comp.func_74767_n("ender");
		tier = comp.func_74762_e("tier");
		super.func_70307_a(comp);
	}

	@Override
	public ItemStack getDropStack() {
		ItemStack state = super.getDropStack();
		ItemStack drop = new ItemStack(DartBlock.forceFrame, 1, getColor());
		if (state != null)
			drop.func_77982_d(state.func_77978_p());
		return drop;
	}
}
