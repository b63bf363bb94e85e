/*
 * Tile entity that makes IC2 energy from nearby water. Each tick it counts water blocks in a cube
 * around itself, adds 0.01 per block, scales the sum by 1.25 in one biome, and feeds it to a
 * BasicSource whose tier matches the mill's tier; the last amount is kept for the block's chat
 * report. Tier and radius are saved to NBT, and the source is rebuilt when they are read back. As
 * an IC2 wrenchable it has no facing and drops the item for its own tier.
 */
package org.bravara.cwm;

import ic2.api.energy.prefab.BasicSource;
import ic2.api.tile.IWrenchable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class TileEntityWaterMill extends TileEntity implements IWrenchable {
		private int tier;
		private int radius;
		private double lastOutput;
		private BasicSource ic2EnergySource;

		/**
		 * Used when the tile entity is built without arguments, as when it is rebuilt from saved
		 * data; func_70307_a then replaces tier, radius and source.
		 */
		public TileEntityWaterMill() {
			tier = 1;
			radius = 4;
			// The BasicSource arguments are the owner, a 1000 EU buffer and the output tier.
			ic2EnergySource = new BasicSource(this, 1000, 1);
		}

		public TileEntityWaterMill(int tier, int radius) {
			this.tier = tier;
			this.radius = radius;
			ic2EnergySource = new BasicSource(this, 1000, tier);
		}

		@Override
		public void func_70313_j()
		{
			// The energy source is told before the tile entity itself is invalidated.
			ic2EnergySource.onInvalidate();
			super.func_70313_j();
		}
		
		@Override
		public void onChunkUnload()
		{
			ic2EnergySource.onChunkUnload();
		}
		
		@Override
		public void func_70307_a(NBTTagCompound nbt) {
			super.func_70307_a(nbt);
			tier = nbt.func_74762_e("tier");
			radius = nbt.func_74762_e("radius");
			// The source is rebuilt because its tier is fixed when it is constructed, and it then
			// reads its own stored energy from the same compound.
			ic2EnergySource = new BasicSource(this, 1000, tier);
			ic2EnergySource.func_70307_a(nbt);
		}

		@Override
		public void func_70310_b(NBTTagCompound nbt) {
			super.func_70310_b(nbt);
			nbt.func_74768_a("tier", tier);
			nbt.func_74768_a("radius", radius);
			ic2EnergySource.func_70310_b(nbt);
		}

		@Override
		public void func_70316_g()
		{
			ic2EnergySource.onUpdateEntity();
			double creatingEnergy = 0.00;
			// The loops run inclusive, but the strict checks below skip the outer shell, so radius
			// 4 scans x, y and z from -3 to +3: 7³ = 343 blocks, at most 3.43 EU per tick.
			for (int tempX = field_70329_l - radius; tempX <= field_70329_l + radius; tempX++) {
				for (int tempY = field_70330_m - radius; tempY <= field_70330_m+radius; tempY++) {
					for (int tempZ = field_70327_n - radius; tempZ <= field_70327_n + radius; tempZ++) {
						if(tempZ > field_70327_n - radius && tempZ < field_70327_n + radius)
						{
							if(tempY > field_70330_m - radius && tempY < field_70330_m + radius)
							{
								if(tempX > field_70329_l - radius && tempX < field_70329_l + radius)
								{
									if (field_70331_k.func_72803_f(tempX, tempY,tempZ) == Material.field_76244_g)
									{
										// Each water block adds 0.01, so 150 water blocks give 1.5
										// EU per tick.
										creatingEnergy = creatingEnergy + 0.01;
									}
								}
							}
						}
					}
				}
			}
			World world = this.func_70314_l(); 
	        BiomeGenBase biome = world.func_72807_a(field_70329_l, field_70327_n); 
	        if (biome == BiomeGenBase.field_76781_i) { 
	        	// For example, 1.0 from 100 water blocks becomes 1.25 in this biome.
	        	creatingEnergy = (creatingEnergy * 1.25);
	        }
			//Feed the generated energy into the IC2 energy source
			ic2EnergySource.addEnergy(creatingEnergy);
			// Kept for the chat report; the biome bonus is already included.
			lastOutput = creatingEnergy;
			creatingEnergy = 0;
		}

		@Override
		public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side) {
			return false;
		}

		@Override
		public short getFacing() {
			return 0;
		}

		@Override
		public void setFacing(short facing) { }

		@Override
		public boolean wrenchCanRemove(EntityPlayer entityPlayer) {
			return true;
		}

		@Override
		public float getWrenchDropRate() {
			return 1.0f;
		}

		@Override
		public ItemStack getWrenchDrop(EntityPlayer entityPlayer) {
		        // Relies on lvblock having been created in the mod's init phase.
		        return new ItemStack(CompactWaterMills.lvblock.field_71990_ca, 1, getMetaFromTier());
		}
		
		private int getMetaFromTier()
		{
			// Inverts the tier-to-metadata mapping of createTileEntity, falling back to metadata 0
			// for an unknown tier.
			if(tier == 1)
				return 0;
			else if (tier ==2)
				return 1;
			else if (tier ==3)
				return 2;
			else if (tier ==4)
				return 3;
			else
				return 0;
		}
		
		protected double getLastOutput() {
    		// Rounds to two decimals: 1.2345 becomes 123.45, then 123, then 1.23.
    		return (double) Math.round(lastOutput * 100) / 100;
		}
		
		/**
		 * Scans the same cube as func_70316_g, but counts blocks instead of summing energy, so the
		 * reported count matches the output before the biome bonus.
		 */
		protected int getWaterBlocksDetected() {
			int amount = 0;
			for (int tempX = field_70329_l - radius; tempX <= field_70329_l + radius; tempX++) {
				for (int tempY = field_70330_m - radius; tempY <= field_70330_m+radius; tempY++) {
					for (int tempZ = field_70327_n - radius; tempZ <= field_70327_n + radius; tempZ++) {
						if(tempZ > field_70327_n - radius && tempZ < field_70327_n + radius)
						{
							if(tempY > field_70330_m - radius && tempY < field_70330_m + radius)
							{
								if(tempX > field_70329_l - radius && tempX < field_70329_l + radius)
								{
									if (field_70331_k.func_72803_f(tempX, tempY,tempZ) == Material.field_76244_g)
									{
										amount++;
									}
								}
							}
						}
					}
				}
			}
			return amount;
		}
		
}
