package bluedart.block;

import bluedart.DartCraft;
import bluedart.client.IconDirectory;
import bluedart.client.TabDart;
import bluedart.core.Config;
import bluedart.core.Constants;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.FXUtils;
import bluedart.proxy.Proxies;
import bluedart.tile.TileStorage;
import bluedart.tile.machine.TileMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

/**
 * Storage unit block. Each placed unit keeps its state in a TileMachine, and items leave it only
 * through the break handler below, never through the drop list.
 */
public class BlockStorage extends Block
{
	// Meta Values
	public static final int	STORAGE_META = 0x0;
	/**
	 * Item metas at or above this value place as block meta 1, and lower ones place as block meta
	 * 0.
	 */
	public static final int	FRAME_META = 0x10;


	/**
	 * Default Block Constructor
	 * @param id the BlockID for this Block
	 */
	public BlockStorage(int id)
	{
		super(id, Material.field_76246_e);
		this.func_71848_c(2.0F);
		this.func_71894_b(25.0F);		
		this.func_71884_a(Block.field_71976_h);
		this.func_71849_a(TabDart.instance);
		// Slightly narrower and lower than a full block
		this.func_71905_a(1.0F / 16.0F, 0.0F, 1.0F / 16.0F, 15.0F / 16.0F, 14.0F / 16.0F, 15.0F / 16.0F);
	}

	@Override
	public boolean	func_71926_d() { return false; }
	@Override
	public boolean 	func_71886_c() { return false; }
	public int		func_71857_b() { return 22; }
	/**
	 * Every meta reports a tile entity, but createTileEntity builds one only for STORAGE_META, so
	 * block meta 1 gets null from it.
	 */
	public boolean	hasTileEntity(int metadata) { return true; }
	/**
	 * Called when the block is instantiated as a TileEntity.
	 *
	 * @param world
	 * @param metadata the meta data of the block being instantiated, can help determine the type of TileMachine.
	 * @return A new TileMachine for this block.
	 */
	@Override
	public TileMachine createTileEntity(World world, int metadata) { if (world != null && metadata == STORAGE_META) return new TileStorage(); return null; }
	/**
	 * Called to get what this block is dropping.
	 * 
	 * Always returns an empty list; the contents and the unit itself
	 * are dropped when the block is broken.
	 */
	@Override
	public ArrayList	getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
	{
		// Left empty so the engine spawns nothing beside what the break handler drops.
		return new ArrayList<ItemStack>();
	}
	/**
	 * Returns the metadata for the placed block: 0 for storage metas,
	 * 1 for frame metas.
	 */
	public int		func_85104_a(World world, int x, int y, int z, int side, float subX, float subY, float subZ, int metadata)
	{
		// For example, item meta 5 gives 0x0 and item meta 0x12 gives 0x1. Negative metas match
		// neither test and stay 0x0.
		int result = 0x0;

		if ((metadata >= STORAGE_META) && (metadata <  FRAME_META)) result = 0x0;
		if  (metadata >= FRAME_META)									result = 0x1;

		return result;
	}


	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		ForgeDirection	enumFacing = DartUtils.getEntityFacing(placer);
		TileEntity		tile = world.func_72796_p(x, y, z);
		
		// Simple error check.
		if (tile != null)
		{
			if (tile instanceof TileMachine)
			{
				TileMachine thisTile = (TileMachine)tile;
				
				// Item meta modulo 16 picks the colour, so meta 21 gives colour 5. The placer is
				// then recorded with open access.
				thisTile.setColor(stack.func_77960_j() % 16); // 16 colours
				thisTile.setFacing(enumFacing);
				
				if (placer instanceof EntityPlayer)
				{
					thisTile.setAccessLevel(((EntityPlayer)placer).field_71092_bJ, TileMachine.ACCESS_OPEN);
				}
			}
			
			// A stack with NBT replaces the new tile with one rebuilt from that NBT. That tile
			// keeps the colour its NBT holds, and only facing and owner are applied again.
			if ((stack != null) && (stack.func_77942_o()))
			{
				try
				{
					TileEntity stackTile = TileEntity.func_70317_c(stack.func_77978_p());
					
					if (stackTile != null) world.func_72837_a(x, y, z, stackTile);
					
					TileMachine thisTile = (TileMachine)stackTile;
					
					thisTile.setFacing(enumFacing);
	
					if (placer instanceof EntityPlayer)
					{
						// Passes the level stored in the stack, so placing keeps the saved access
						// level.
						thisTile.setAccessLevel(((EntityPlayer)placer).field_71092_bJ, thisTile.getAccessLevel());
					}
				}
				catch (Exception trap) {}
			}
		}

		world.func_72845_h(x, y, z);
		world.func_72851_f(x, y, z, this.field_71990_ca);
	}
	
	/**
	 * Called when the block is activated.
	 */
	@Override
	public boolean	func_71903_a(World world, int x, int y, int z, EntityPlayer player, int direction, float subX, float subY, float subZ)
	{
		if (player != null)
		{
			// Sneaking or holding a wrench returns false, so the click goes on to the held item
			// instead of opening the GUI.
			if ((player.func_70093_af()) || (DartUtils.isHoldingWrench(player)))
			{
				return false;
			}
		}
		
		// The client only reports the click as handled. The GUI is opened on the server side.
		if (!Proxies.common.isSimulating(world))
		{
			return true;
		}
		
		TileEntity tile = world.func_72796_p(x, y, z);
		
		if ((tile != null) && (tile instanceof TileStorage))
		{
			player.openGui(DartCraft.instance, Constants.GUI_STORAGE, world, x, y, z);
			return true;
		}

		return true;
	}
	
	/**
	 * Called when a player wrenches a tile entity.
	 * @param world
	 * @param x
	 * @param y
	 * @param z
	 * @param axis
	 * @return true if the tile was rotated
	 */
	@Override
	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis)
	{
		try
		{
			// A missing tile, a tile that is not a TileMachine, or a null facing makes this return
			// false instead of throwing.
			TileMachine theTile = (TileMachine)world.func_72796_p(x, y, z);
			ForgeDirection facing = ForgeDirection.getOrientation(theTile.getForgeFacing().ordinal());
			
			// Turns one step clockwise: EAST, SOUTH, WEST, NORTH, then EAST again. Any other
			// facing resets to NORTH.
			if (facing.equals(ForgeDirection.EAST))
			{
				facing = ForgeDirection.SOUTH;
			}
			else if (facing.equals(ForgeDirection.SOUTH))
			{
				facing = ForgeDirection.WEST;
			}
			else if (facing.equals(ForgeDirection.WEST))
			{
				facing = ForgeDirection.NORTH;
			}
			else if (facing.equals(ForgeDirection.NORTH))
			{
				facing = ForgeDirection.EAST;
			}
			else facing = ForgeDirection.NORTH;
			
			theTile.setFacing(facing);
			return true;
		}
		catch (Exception e) { return false; }
	}
	
	/**
	 * Extremely low hardness for anyone but the owner when the access level is closed,
	 * normal hardness otherwise
	 */
	@Override
	public float func_71908_a(EntityPlayer player, World world, int x, int y, int z)
	{
		float normalHardness = super.func_71908_a(player,world,x,y,z);
		
		try
		{
			TileMachine theTile = (TileMachine)world.func_72796_p(x, y, z);
			
			// Returns the near-zero value only at closed access and only for players other than
			// the owner. A missing or foreign tile falls back to the normal value.
			if ((theTile.getAccessLevel() == TileMachine.ACCESS_CLOSED) && (!player.field_71092_bJ.equals(theTile.getOwner())))
			{
				return 1E-6f;
			}
			else return normalHardness;
		}
		catch (Exception trap) { return normalHardness; }
	}
	
	/**
	 * Called when the block is broken by anything
	 * Used to drop items in an inventory, gui, etc.
	 * as well as the current nbt of this tile if possible.
	 */
	public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) 
	{
		// Server side only
		if ((world == null) || !Proxies.common.isSimulating(world)) return;
				
		TileEntity tile = world.func_72796_p(x, y, z);
		
		if ((tile != null) && (tile instanceof TileMachine))
		{
			if (tile instanceof TileStorage)
			{
				TileStorage storageTile = (TileStorage)tile;
				
				// Contents spill only when superStorage is off and the unit is not sturdy.
				// Otherwise they stay in the tile when the drop stack is taken.
				if (!Config.superStorage && !storageTile.sturdy)
				{
					ArrayList<ItemStack> items = new ArrayList<ItemStack>();
					
					try
					{
						for (int loop = 0; loop < storageTile.func_70302_i_(); loop++)
						{
							ItemStack invStack = storageTile.func_70301_a(loop);
							
							// Copies are collected and each slot is cleared first, so a failure
							// partway still drops every item gathered so far.
							if (invStack != null) items.add(invStack.func_77946_l());
							
							storageTile.func_70299_a(loop, null);
						}
					}
					catch (Exception trap) {}
					
					try
					{
						for (ItemStack drop : items)
						{
							DartUtils.dropItem(drop, world, x, y, z);
						}
					}
					catch (Exception trap) {}
				}
			}
			
			// Read before the tile is removed on the next line.
			ItemStack stack = ((TileMachine)tile).getDropStack();

			world.func_72932_q(x, y, z);
			
			if (stack != null)
			{
				DartUtils.dropInvincibleItem(stack, world, x, y, z, 6000);
			}
		}
	}
	/**
	 * Called when particles are appearing from player actions.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean addBlockDestroyEffects(World world, int x, int y, int z, int metadata, EffectRenderer effectRenderer)
	{
		// Colour 11 is used when the tile is missing or is not a TileMachine.
		int colour = 11;
		
		try
		{
			TileMachine tile = (TileMachine)world.func_72796_p(x, y, z);
			colour = tile.getColor();
		}
		catch (Exception trap) { }
		
		FXUtils.makeShiny(world, x, y, z, 2, DartUtils.getMcColor(colour), 32, true);
		
		// Returning true keeps the default particles from being added as well.
		return true;
	}
	/**
	 * Called when particles are added when a player hits a block.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean addBlockHitEffects(World world, MovingObjectPosition target, EffectRenderer effectRenderer)
	{
		int colour = 11;
		
		try
		{
			TileMachine tile = (TileMachine)world.func_72796_p(target.field_72311_b, target.field_72312_c, target.field_72309_d);
			colour = tile.getColor();
		}
		catch (Exception trap) { }
		
		FXUtils.makeShiny(world, target.field_72311_b, target.field_72312_c, target.field_72309_d, 2, DartUtils.getMcColor(colour), 4, true);
		
		return true;
	}
	
	/** Set the default icon. */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister register) { this.field_94336_cN = IconDirectory.machines[11]; }

	@SideOnly(Side.CLIENT)
	public void func_71879_a(int itemID, CreativeTabs tab, List list)
	{
		for (int meta = 0; meta < 16; meta++) // One stack per colour; gray (8) is listed per tier below
		{
			if (meta != 8)
			{
				list.add(new ItemStack(this.field_71990_ca, 1, meta));
			}
		}
		
		// Adds four gray stacks for tiers 0 to 3. Each carries NBT written from a fresh
		// TileStorage.
		for (int tierID = 0; tierID < 4; tierID++)
		{
			ItemStack stack = new ItemStack(this.field_71990_ca, 1, 8);
			
			stack.func_77982_d(new NBTTagCompound());
			
			TileStorage storage = new TileStorage();
			storage.setTier(tierID);
			storage.setColor(8);
			storage.func_70310_b(stack.func_77978_p());
			
			list.add(stack);
		}
		
		// The ender variant is listed only when ender storage is enabled.
		if (Config.loadEnderStorage)
		{
			ItemStack stack = new ItemStack(this.field_71990_ca, 1, 8);
			
			stack.func_77982_d(new NBTTagCompound());
			
			TileStorage storage = new TileStorage();
			storage.setColor(8);
			storage.ender = true;
			storage.func_70310_b(stack.func_77978_p());
			
			list.add(stack);
		}
	}
}
