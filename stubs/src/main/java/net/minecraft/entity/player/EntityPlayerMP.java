// Stand-in for Minecraft's EntityPlayerMP (host): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}
}
