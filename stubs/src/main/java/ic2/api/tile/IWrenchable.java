// Stand-in for IC2's IWrenchable (another mod's API): a tile entity that IC2's wrench turns or takes away.
package ic2.api.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IWrenchable {
	boolean wrenchCanSetFacing(EntityPlayer player, int side);

	short getFacing();

	void setFacing(short facing);

	boolean wrenchCanRemove(EntityPlayer player);

	float getWrenchDropRate();

	ItemStack getWrenchDrop(EntityPlayer player);
}
