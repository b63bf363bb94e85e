package com.mrcrayfish.furniture;

import com.mrcrayfish.furniture.tileentity.TileEntityComputer;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 0 is the computer's. Its server side frees the computer for the next player when it closes;
 * what the screen shows is not among this mod's files, so the client side has none.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		final TileEntity tileEntity = world.func_72796_p(x, y, z);
		if(id == 0 && tileEntity instanceof TileEntityComputer)
		{
			return new Container()
			{
				@Override
				public void func_75134_a(EntityPlayer player)
				{
					super.func_75134_a(player);
					((TileEntityComputer) tileEntity).setTrading(false);
				}
			};
		}
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
