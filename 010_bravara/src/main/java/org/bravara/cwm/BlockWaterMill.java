/*
 * Defines the water mill block, whose metadata 0 to 3 selects one of four tiers. On the server,
 * createTileEntity builds a TileEntityWaterMill whose tier and scan radius follow the metadata,
 * and right-clicking reports that tile entity's output and water count in chat. On the client it
 * loads a three-face texture set per tier and lists one item per tier in the creative tab.
 */
package org.bravara.cwm;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockWaterMill extends BlockContainer {
	private Icon[][] textures;
	
	protected BlockWaterMill(int id, Material material) {
		super(id, material);
		func_71864_b("cwm:wmill");
		func_71848_c(3.0F);
		this.func_71849_a(CreativeTabs.field_78028_d);
	}
	
	/**
	 * Unused; tile entities are created per metadata in createTileEntity.
	 */
	public TileEntity func_72274_a(World world) {
		return null;
	}
	
	/**
	 * Maps item damage 0 to 3 to a tier name; any other damage yields null.
	 */
	public String getUnlocalizedName(ItemStack itemstack)
    {
        switch (itemstack.func_77960_j())
        {
        case 0:
        	return "cwm:LVmill";
        case 1:
        	return "cwm:MVmill";
        case 2:
        	return "cwm:HVmill";
        case 3:
        	return "cwm:EVmill";
        default:
        	return null;
        }
    }

	/**
	 * Tier and scan radius of the water mill depend on the block metadata.
	 */
	@Override
	public TileEntity createTileEntity(World world, int metadata)
	{
		// Returns null on the client, so the tile entity, and with it the water scan, exists only
		// on the server.
		if(world.field_72995_K)
			return null;
		// Metadata sets both tier and scan radius; for example, metadata 2 gives tier 3 scanning
		// radius 13. Metadata above 3 gets no tile entity.
		if(metadata == 0)
			return new TileEntityWaterMill(1,4);
		else if (metadata == 1)
			return new TileEntityWaterMill(2,7);
		else if (metadata == 2)
			return new TileEntityWaterMill(3,13);
		else if (metadata == 3)
			return new TileEntityWaterMill(4,25);
		return null;
	}
	

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The client reports success without acting and leaves the chat message to the server.
		if (world.field_72995_K)
		{
			return true;
		}
		else
		{   
			//setup TileEntity
			TileEntity te = world.func_72796_p(x, y, z);
			//if this tile entity is not null and it is an instance of the TileEntityWaterMill
			if(te != null && te instanceof TileEntityWaterMill)
			{
				TileEntityWaterMill tewr =  (TileEntityWaterMill)te;
				//Display information to given player in real time       
				player.func_70006_a(ChatMessageComponent.func_111066_d(String.format("Water mill currently producing %s EU/t from %s water blocks",tewr.getLastOutput(),tewr.getWaterBlocksDetected())));
				
			} return true;
		}
    }
	public int func_71899_b(int metadata)
    {
        return metadata;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) {

		/* Custom Block textures */
		textures = new Icon[4][3];
		
		/* Tier 1 textures */
		for (int j = 0; j < 3; j++) {
			String[] side = {
					"bottom",
					"top",
					"side"
			};
			// String.format gets no arguments here, so the result is the plain concatenation; for
			// example, j = 1 gives cwm:lvgen_top.
			textures[0][j] = register.func_94245_a(String.format("cwm:lvgen_" + side[j]));
		}
		
		
		/* Tier 2 textures */
		for (int j = 0; j < 3; j++) {
			textures[1][j] = register.func_94245_a(String.format("cwm:placeholder"));
		}
		
		/* Tier 3 textures */
		for (int j = 0; j < 3; j++) {
			textures[2][j] = register.func_94245_a(String.format("cwm:placeholder"));
		}
		
		/* Tier 4 textures */
		for (int j = 0; j < 3; j++) {
			textures[3][j] = register.func_94245_a(String.format("cwm:placeholder"));
		}
		
	}
	
	public Icon func_71858_a(int side, int metadata) {
		// Faces 0 and 1 keep their own texture and every face above 2 shares the side one;
		// metadata must be 0 to 3 to stay inside the array.
		return textures[metadata][side > 2 ? 2 : side];
	}
	
	@SideOnly(Side.CLIENT)
    public void func_71879_a(int id, CreativeTabs tab, List list)
    {
		 // One stack per metadata 0 to 3, so every tier appears in the tab.
		 for (int i = 0; i < 4; i++) {
	         list.add(new ItemStack(id, 1,i));
	     }
    }
	
	
}
