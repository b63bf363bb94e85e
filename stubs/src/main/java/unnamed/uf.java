// Stand-in for Minecraft 1.6.4's EntityPlayer under its short name (host).
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class uf extends EntityPlayer {
	public final InventoryPlayer bn = field_71071_by; // inventory: the same one
	/** A flag of the client's player that 009 clears on use; the call doesn't show which readable member it is. */
	public boolean au;

	public uf(World world, String username) {
		super(world, username);
	}
}
