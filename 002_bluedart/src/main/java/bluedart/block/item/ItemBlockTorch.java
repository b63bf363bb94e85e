/*
 * Item form of the force torch: damage values below 16 pick a torch icon directly, while higher
 * values belong to upgraded torches whose icon is looked up in the torch block's upgrade table.
 * Names come from the torch block's name array, the tooltip flags a Camo upgrade found in the
 * stack's upgrade data, and the accepted upgrades are listed, with Time gated by the config.
 */
package bluedart.block.item;

import bluedart.api.upgrades.IForceUpgradable;
import bluedart.block.BlockForceTorch;
import bluedart.client.IconDirectory;
import bluedart.core.Config;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.core.utils.upgrades.UpgradeHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;

public class ItemBlockTorch extends ItemBlock implements IForceUpgradable
{
	public ItemBlockTorch(int itemID)
	{
		super(itemID);
		this.func_77627_a(true);
		this.func_77655_b("forceTorch");
	}
	

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(itemStack);
		
		if (upgrades.func_74764_b("Camo"))
			list.add("Camo");
		
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() { return true; }
	
	@Override
	public Icon func_77617_a(int meta)
	{
		try
		{
			if (meta < 16) {
				return IconDirectory.torches[meta];
			}
			else {
				// Upgraded torches map their meta to a base torch icon
				try {
					// Each upgrade entry maps an item meta in data[0] to a base torch icon index
					// in data[1], and the first match wins.
					for(String name : BlockForceTorch.upgrades.keySet()) {
						int[] data = BlockForceTorch.upgrades.get(name);
						if(meta == data[0])
							return IconDirectory.torches[data[1]];
					}
				} catch(Exception ex) {} 
			}
		}
		catch (Exception trap) { }
		
		// Reached when no entry matches or any lookup throws, as with a negative meta, so the
		// plain first torch icon is the default.
		return IconDirectory.torches[0];
	}


	@Override
	public String func_77667_c(ItemStack itemStack) {
		try
		{
			// A meta outside the names array throws and falls back to the generic name below.
			return BlockForceTorch.names[itemStack.func_77960_j()];
		}
		catch (Exception trap) { }
		
		return "Force Torch"; 
	}

	@Override
	public int[] validUpgrades() {
		ArrayList<Integer> upgrades = new ArrayList<Integer>();
		
		upgrades.add(ForceUpgradeManager.BANE.getID());
		upgrades.add(ForceUpgradeManager.CAMO.getID());
		upgrades.add(ForceUpgradeManager.HEALING.getID());
		upgrades.add(ForceUpgradeManager.HEAT.getID());
		upgrades.add(ForceUpgradeManager.REPAIR.getID());
		if(Config.timeUpgradeTorch)
			upgrades.add(ForceUpgradeManager.TIME.getID());
		
		int[] values = new int[upgrades.size()];
		for(int i = 0; i < upgrades.size(); ++i)
			values[i] = upgrades.get(i);
		
		return values;
	}

}
