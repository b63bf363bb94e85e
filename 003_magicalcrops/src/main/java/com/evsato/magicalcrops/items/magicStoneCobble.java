/*
 * A single-stack tool whose damage value is a mode: 0 is off, and 1 to 4 each pick one block to
 * delete from the holder's inventory. A sneaking right-click on the server steps the mode
 * 0→1→2→3→4→0 and reports the new mode in chat. On each inventory tick while the holder isn't
 * sneaking, the active mode removes one matching block, so sneaking pauses the voiding. Dropping
 * the item, or the holder no longer carrying any item of this ID, resets the mode to 0.
 */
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

public class magicStoneCobble extends Item
{
	public magicStoneCobble(int id)
	{
		super(id);
		this.func_77625_d(1);
		func_77637_a(mod_mCrops.tabMagical);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int slot, boolean held)
	{
		// Disable if the stone isn't in inventory
		if ((entity instanceof EntityPlayer)
				&& !((EntityPlayer) entity).field_71071_by.func_70450_e(mod_mCrops.magicStoneCobble.field_77779_bT))
		{
			// The check is for any item with this ID, not for this particular stack.
			deactivateStone(stack, (EntityPlayer) entity);
		}

		// This runs on every tick the stack sits in an inventory, so an active mode removes one
		// block per tick until none are left.
		if (!entity.func_70093_af())
		{

			if (stack.func_77960_j() == 0) {
				deactivateStone(stack, (EntityPlayer) entity);
			}

			if (stack.func_77960_j() == 1) {
				activateStoneCobble(stack, (EntityPlayer) entity);
			}

			if (stack.func_77960_j() == 2) {
				activateStoneDirt(stack, (EntityPlayer) entity);
			}

			if (stack.func_77960_j() == 3) {
				activateStoneGravel(stack, (EntityPlayer) entity);
			}

			if (stack.func_77960_j() == 4) {
				activateStoneSand(stack, (EntityPlayer) entity);
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player)
	{

		// Mode changes happen only on the server and only while sneaking; a plain right-click
		// leaves the stack unchanged.
		if ((!world.field_72995_K) && (player.func_70093_af()))
		{
			if (stack.func_77960_j() == 0) {

				stack.func_77964_b(1);
				player.func_71035_c("Block Voider: Cobblestone mode");
				return stack;
			}

			if (stack.func_77960_j() == 1) {

				stack.func_77964_b(2);
				player.func_71035_c("Block Voider: Dirt mode");
				return stack;
			}

			if (stack.func_77960_j() == 2) {

				stack.func_77964_b(3);
				player.func_71035_c("Block Voider: Gravel mode");
				return stack;
			}

			if (stack.func_77960_j() == 3) {

				stack.func_77964_b(4);
				player.func_71035_c("Block Voider: Sand mode");
				return stack;
			}

			if (stack.func_77960_j() == 4) {

				// Sand mode wraps back to deactivated, which closes the cycle.
				stack.func_77964_b(0);
				player.func_71035_c("Block Voider: Deactivated");
				return stack;
			}
		}

		return stack;
	}

	public void activateStoneCobble(ItemStack stack, EntityPlayer player){

		// Presence is checked first, so consumption is tried only when the block is held; each
		// call removes a single item.
		if (player.field_71071_by.func_70431_c(new ItemStack(Block.field_71978_w))) {
			player.field_71071_by.func_70435_d(Block.field_71978_w.field_71990_ca);
		}
	}

	public void activateStoneDirt(ItemStack stack, EntityPlayer player){

		if (player.field_71071_by.func_70431_c(new ItemStack(Block.field_71979_v))) {
			player.field_71071_by.func_70435_d(Block.field_71979_v.field_71990_ca);
		}
	}

	public void activateStoneGravel(ItemStack stack, EntityPlayer player){

		if (player.field_71071_by.func_70431_c(new ItemStack(Block.field_71940_F))) {
			player.field_71071_by.func_70435_d(Block.field_71940_F.field_71990_ca);
		}
	}

	public void activateStoneSand(ItemStack stack, EntityPlayer player){

		if (player.field_71071_by.func_70431_c(new ItemStack(Block.field_71939_E))) {
			player.field_71071_by.func_70435_d(Block.field_71939_E.field_71990_ca);
		}
	}

	public void deactivateStone(ItemStack stack, EntityPlayer player) {

		// The mode lives only in the damage value, so writing 0 is the whole deactivation.
		stack.func_77964_b(0);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {

		// The mode is reset before the base drop handling, so the dropped item is switched off.
		deactivateStone(stack, player);
		return super.onDroppedByPlayer(stack, player);
	}

	@Override
	public boolean func_77636_d(ItemStack stack){

		// The glint shows whenever any mode other than 0 is active.
		switch (stack.func_77960_j())
		{
		case 0:
			return false;
		default:
			return true;
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		// One icon serves every mode, because this class overrides no per-damage icon lookup.
		this.field_77791_bV = iconRegister.func_94245_a("magicalcrops:magicStone_cobble");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip names the current mode; a damage value outside 0 to 4 adds no line.
		if (stack.func_77960_j() == 0)
		{
			list.add("Deactivated");
		}

		if (stack.func_77960_j() == 1)
		{
			list.add("Cobblestone");
		}

		if (stack.func_77960_j() == 2)
		{
			list.add("Dirt");
		}

		if (stack.func_77960_j() == 3)
		{
			list.add("Gravel");
		}

		if (stack.func_77960_j() == 4)
		{
			list.add("Sand");
		}
	}
}
