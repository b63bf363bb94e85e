// Stand-in for Minecraft's EntityPlayerMP (host): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import unnamed.uf;

public class EntityPlayerMP extends uf { // in 1.6.4 the server's player is an EntityPlayer, whose short name is uf
	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}
}
