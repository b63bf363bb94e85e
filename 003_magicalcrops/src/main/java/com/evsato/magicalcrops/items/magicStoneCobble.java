package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Block voider stone. Meta is the mode: 0 deactivated, 1 cobblestone, 2 dirt, 3 gravel, 4 sand.
 * The mode decides which activate method runs against the holder's inventory.
 */
public class magicStoneCobble extends Item
{
	public magicStoneCobble(int par1)
	{
		super(par1);
		this.func_77625_d(1);
		func_77637_a(mod_mCrops.tabMagical);
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity,
			int par4, boolean par5)
	{
		// Disable if the stone isn't in inventory
		if ((par3Entity instanceof EntityPlayer)
				&& (((EntityPlayer) par3Entity).field_71071_by.func_70450_e(mod_mCrops.magicStoneCobble.field_77779_bT) == false))
		{
			// Resets to mode 0 when the player's inventory check for this item's id fails. The
			// mode checks below still run, but meta is 0 by then.
			deactivateStone(par1ItemStack, (EntityPlayer) par3Entity);
		}

		// Mode actions are skipped while func_70093_af() is true, the same check that gates mode
		// cycling in func_77659_a.
		if (!par3Entity.func_70093_af())
		{

			// These are separate ifs rather than else-if. They stay exclusive only because
			// deactivateStone sets meta 0 and the activate methods leave meta unchanged.
			if (par1ItemStack.func_77960_j() == 0) {
				deactivateStone(par1ItemStack, (EntityPlayer) par3Entity);
			}

			if (par1ItemStack.func_77960_j() == 1) {
				activateStoneCobble(par1ItemStack, (EntityPlayer) par3Entity);
			}

			if (par1ItemStack.func_77960_j() == 2) {
				activateStoneDirt(par1ItemStack, (EntityPlayer) par3Entity);
			}

			if (par1ItemStack.func_77960_j() == 3) {
				activateStoneGravel(par1ItemStack, (EntityPlayer) par3Entity);
			}

			if (par1ItemStack.func_77960_j() == 4) {
				activateStoneSand(par1ItemStack, (EntityPlayer) par3Entity);
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer)
	{

		// Cycling happens only when field_72995_K is false and func_70093_af() is true. Each
		// branch returns at once; without the returns a single use from meta 0 would step through
		// every branch and end back at 0.
		if ((!par2World.field_72995_K) && (par3EntityPlayer.func_70093_af()))
		{
			if (par1ItemStack.func_77960_j() == 0) {

				par1ItemStack.func_77964_b(1);
				par3EntityPlayer.func_71035_c("Block Voider: Cobblestone mode");
				return par1ItemStack;
			}

			if (par1ItemStack.func_77960_j() == 1) {

				par1ItemStack.func_77964_b(2);
				par3EntityPlayer.func_71035_c("Block Voider: Dirt mode");
				return par1ItemStack;
			}

			if (par1ItemStack.func_77960_j() == 2) {

				par1ItemStack.func_77964_b(3);
				par3EntityPlayer.func_71035_c("Block Voider: Gravel mode");
				return par1ItemStack;
			}

			if (par1ItemStack.func_77960_j() == 3) {

				par1ItemStack.func_77964_b(4);
				par3EntityPlayer.func_71035_c("Block Voider: Sand mode");
				return par1ItemStack;
			}

			// Meta 4 wraps to 0. A meta outside 0 to 4 falls through unchanged.
			if (par1ItemStack.func_77960_j() == 4) {

				par1ItemStack.func_77964_b(0);
				par3EntityPlayer.func_71035_c("Block Voider: Deactivated");
				return par1ItemStack;
			}
		}

		return par1ItemStack;
	}

	public void activateStoneCobble(ItemStack par1ItemStack, EntityPlayer par3EntityPlayer){

		// The four activate methods differ only in the block they test and then pass by id.
		if (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Block.field_71978_w))) {
			par3EntityPlayer.field_71071_by.func_70435_d(Block.field_71978_w.field_71990_ca);
		}
	}

	public void activateStoneDirt(ItemStack par1ItemStack, EntityPlayer par3EntityPlayer){

		if (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Block.field_71979_v))) {
			par3EntityPlayer.field_71071_by.func_70435_d(Block.field_71979_v.field_71990_ca);
		}
	}

	public void activateStoneGravel(ItemStack par1ItemStack, EntityPlayer par3EntityPlayer){

		if (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Block.field_71940_F))) {
			par3EntityPlayer.field_71071_by.func_70435_d(Block.field_71940_F.field_71990_ca);
		}
	}

	public void activateStoneSand(ItemStack par1ItemStack, EntityPlayer par3EntityPlayer){

		if (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Block.field_71939_E))) {
			par3EntityPlayer.field_71071_by.func_70435_d(Block.field_71939_E.field_71990_ca);
		}
	}

	/**
	 * Mode 0 is the off state. onDroppedByPlayer also uses it.
	 */
	public void deactivateStone(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer) {

		par1ItemStack.func_77964_b(0);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer) {

		// The reset runs before super, so the dropped stack already carries meta 0.
		deactivateStone(par1ItemStack, par2EntityPlayer);
		return super.onDroppedByPlayer(par1ItemStack, par2EntityPlayer);
	}

	@Override
	public boolean func_77636_d(ItemStack par1ItemStack){

		// The glint shows for every nonzero meta, not only modes 1 to 4.
		switch (par1ItemStack.func_77960_j())
		{
		case 0:
			return false;
		default:
			return true;
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		// One texture serves all modes, since mode is shown by glint and tooltip.
		this.field_77791_bV = iconRegister.func_94245_a("magicalcrops:magicStone_cobble");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// A meta outside 0 to 4 adds no line.
		if (par1ItemStack.func_77960_j() == 0)
		{
			par3List.add("Deactivated");
		}

		if (par1ItemStack.func_77960_j() == 1)
		{
			par3List.add("Cobblestone");
		}

		if (par1ItemStack.func_77960_j() == 2)
		{
			par3List.add("Dirt");
		}

		if (par1ItemStack.func_77960_j() == 3)
		{
			par3List.add("Gravel");
		}

		if (par1ItemStack.func_77960_j() == 4)
		{
			par3List.add("Sand");
		}
	}
}
