/*
 * Item form of the storage unit: it builds tooltips from the stack's NBT, names the stack by
 * colour from its damage value, passes that damage on as placement metadata and lists the upgrades
 * it accepts. For the tooltip, the NBT is rebuilt into a tile so tier, sturdiness and slot use can
 * be read without placing the block.
 */
package bluedart.block.item;

import bluedart.api.upgrades.IForceUpgradable;
import bluedart.core.Config;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.tile.TileStorage;
import bluedart.tile.machine.TileMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class ItemBlockStorage extends ItemBlock implements IForceUpgradable
{
	public ItemBlockStorage(int itemID)
	{
		super(itemID);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		if ((stack != null) && (stack.func_77942_o()))
		{
			try
			{
				// An ender flag ends the tooltip early, and when ender storage is disabled in the
				// config the stack gets the glitched label instead.
				if (stack.func_77978_p().func_74767_n("ender"))
				{
					if (Config.loadEnderStorage)
					{
						list.add("Ender");
					}
					else list.add("Glitched Chest of Accidental Deletion");
					return;
				}

				// Any failure from here on, such as NBT that builds no machine tile, is caught and
				// only cuts the tooltip short.
				TileMachine storageUnit = (TileMachine)TileEntity.func_70317_c(stack.func_77978_p());
				
				boolean ender = false;
				
				if (storageUnit instanceof TileStorage)
				{
					TileStorage tile = (TileStorage)storageUnit;
					// The stored tier is zero-based, so a stored 1 shows as Tier: 2 and a stored 3
					// shows as Max.
					int tier = tile.tier + 1;
					ender = tile.ender;
					
					if (tile.sturdy)
					{
						list.add("Sturdy");
					}
					else list.add("Tier: " + ((tier >= 4) ? "Max" : tier));
				}
				
				IInventory inventory = storageUnit;
				int free = 0;
				
				for (int loop = 0; loop < inventory.func_70302_i_(); loop++)
				{
					if (inventory.func_70301_a(loop) == null)
					{
						free++;
					}
				}
				
				// Shows used slots over total slots, so 27 slots with 20 empty gives 7/27 Slots.
				list.add("" + (inventory.func_70302_i_() - free) + "/" + inventory.func_70302_i_() + " Slots");
			}
			catch (Exception trap) { }
		}
	}
	
	public String func_77667_c(ItemStack stack)
	{
		if (stack != null)
		{
			String name = "dartblock.";
			boolean color = true;
			
			// Only meta 0 to 15 counts as a storage unit, but the colour still comes from meta
			// modulo 16, so meta 21 yields dartblock.unknownpurple; a negative meta matches no
			// case and stays dartblock.unknown.
			if ((stack.func_77960_j() >= 0) && (stack.func_77960_j() < 16)) name = name + "storageunit";
			else name = name + "unknown";
			
			if (color)
			{
				switch (stack.func_77960_j() % 16)
				{
					case 0:  name = name + "black";		break;
					case 1:  name = name + "red";		break;
					case 2:  name = name + "green";		break;
					case 3:  name = name + "brown";		break;
					case 4:  name = name + "blue";		break;
					case 5:  name = name + "purple";	break;
					case 6:  name = name + "cyan";		break;
					case 7:  name = name + "lightGray";	break;
					case 8:  name = name + "gray";		break;
					case 9:  name = name + "pink";		break;
					case 10: name = name + "lime";		break;
					case 11: name = name + "yellow";	break;
					case 12: name = name + "lightBlue";	break;
					case 13: name = name + "magenta";	break;
					case 14: name = name + "orange";	break;
					case 15: name = name + "white";		break;
				}
			}
			
			return name;
		}
		else return "dartBlock.storageUnit";
	}

	/**
	 * The stack damage is used unchanged as the placement metadata.
	 */
	@Override
	public int func_77647_b(int damage) { return damage; }
	
	
	@Override
	public int[] validUpgrades() {
		ArrayList<Integer> valid = new ArrayList<Integer>();

		valid.add(ForceUpgradeManager.STORAGE2.getID());
		valid.add(ForceUpgradeManager.STURDY.getID());
		// Ender is offered only while ender storage is enabled in the config.
		if (Config.loadEnderStorage)
			valid.add(ForceUpgradeManager.ENDER.getID());
		
		int[] returnVal = new int[valid.size()];
		
		for(int i = 0; i < valid.size(); ++i)
			returnVal[i] = valid.get(i);
		
		return returnVal;
	}
}
