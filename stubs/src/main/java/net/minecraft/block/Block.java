// Stand-in for Minecraft's Block (host): only what the mods call. Blocks live in blocksList by id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096]; // blocksList

	public final int field_71990_ca; // blockID
	public final Material field_72018_cp; // blockMaterial
	protected float field_71989_cb; // blockHardness
	protected boolean field_72025_cg; // isBlockContainer
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(int id, Material material) {
		if (field_71973_m[id] != null)
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		field_71973_m[id] = this;
		field_71990_ca = id;
		field_72018_cp = material;
	}

	public Block func_71848_c(float hardness) { // setHardness
		field_71989_cb = hardness;
		return this;
	}

	public Block func_71864_b(String name) { // setUnlocalizedName
		unlocalizedName = name;
		return this;
	}

	public String func_71917_a() { // getUnlocalizedName
		return "tile." + unlocalizedName;
	}

	public Block func_71849_a(CreativeTabs tab) { // setCreativeTab
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_71882_w() { // getCreativeTabToDisplayOn
		return tab;
	}

	/** How the block is drawn: 0 a plain cube; a mod's type is drawn by the handler registered for it. */
	public int func_71857_b() { // getRenderType
		return 0;
	}

	/** Called as an item places the block: the metadata to place. */
	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { // onBlockPlaced
		return meta;
	}

	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) { // onBlockPlacedBy
	}

	/** Called when the block is set in a world. */
	public void func_71861_g(World world, int x, int y, int z) { // onBlockAdded
	}

	/** Called when the block is replaced in a world; its tile entity goes with it. */
	public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) { // breakBlock
		if (hasTileEntity(oldMeta))
			world.func_98198_h(x, y, z); // removeBlockTileEntity
	}

	public void func_71863_a(World world, int x, int y, int z, int neighbourId) { // onNeighborBlockChange
	}

	public int func_71885_a(int meta, Random random, int fortune) { // idDropped
		return field_71990_ca;
	}

	public int func_71925_a(Random random) { // quantityDropped
		return 1;
	}

	public int func_71899_b(int meta) { // damageDropped
		return 0;
	}

	/** Forge: what breaking the block with this metadata drops. */
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		for (int i = func_71925_a(world.field_73012_v); i > 0; i--) {
			int id = func_71885_a(meta, world.field_73012_v, fortune);
			if (id > 0)
				drops.add(new ItemStack(id, 1, func_71899_b(meta)));
		}
		return drops;
	}

	/** Forge: whether a block of this metadata has a tile entity. */
	public boolean hasTileEntity(int meta) {
		return field_72025_cg;
	}

	/** Forge: the tile entity for a block of this metadata. */
	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_72274_a(world) : null;
	}
}
