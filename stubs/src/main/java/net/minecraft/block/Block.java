// Stand-in for Minecraft's Block (host): only what the mods call. Blocks live in blocksList by id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class Block {
	public static final Block[] field_71973_m = new Block[4096]; // blocksList
	public static final int[] field_71987_n = new int[4096]; // lightOpacity
	public static final StepSound field_71976_h = new StepSound("stone"); // soundStoneFootstep
	public static final StepSound field_71977_i = new StepSound("metal"); // soundMetalFootstep
	public static final StepSound field_71967_e = new StepSound("wood"); // soundWoodFootstep
	public static final StepSound field_71965_g = new StepSound("grass"); // soundGrassFootstep
	public static final StepSound field_71974_j = new StepSound("glass"); // soundGlassFootstep
	public static final Block field_71980_u = new Block(2, Material.field_76248_c); // grass
	public static final Block field_71979_v = new Block(3, Material.field_76248_c); // dirt
	public static final Block field_71978_w = new Block(4, Material.field_76246_e).func_111022_d("cobblestone"); // cobblestone
	public static final Block field_71988_x = new Block(5, Material.field_76245_d).func_111022_d("planks_oak"); // planks
	public static final Block field_71939_E = new Block(12, Material.field_76248_c); // sand
	public static final Block field_71940_F = new Block(13, Material.field_76248_c); // gravel
	public static final Block field_71952_K = new Block(18, Material.field_76254_j); // leaves
	public static final Block field_71946_M = new Block(20, Material.field_76264_q).func_111022_d("glass"); // glass
	public static final Block field_72109_af = new Block(39, Material.field_76254_j); // mushroomBrown
	public static final Block field_72103_ag = new Block(40, Material.field_76254_j); // mushroomRed
	public static final Block field_72083_ai = new Block(42, Material.field_76243_f).func_111022_d("iron_block"); // blockIron
	public static final Block field_71981_t = new Block(1, Material.field_76246_e); // stone
	public static final Block field_71987_y = new Block(6, Material.field_76254_j); // sapling
	public static final Block field_71986_z = new Block(7, Material.field_76246_e); // bedrock
	public static final Block field_71955_W = new Block(30, Material.field_76253_A); // web
	public static final Block field_72101_ab = new Block(35, Material.field_76262_s); // cloth
	public static final Block field_72067_ar = new Block(51, Material.field_76250_n); // fire
	public static final Block field_72051_aB = new Block(61, Material.field_76246_e); // furnaceIdle
	public static final Block field_72006_bl = new Block(103, Material.field_76266_z); // melon
	public static final Block field_71941_G = new Block(14, Material.field_76246_e); // oreGold
	public static final Block field_71949_H = new Block(15, Material.field_76246_e); // oreIron
	public static final Block field_71950_I = new Block(16, Material.field_76246_e); // oreCoal
	public static final Block field_71947_N = new Block(21, Material.field_76246_e); // oreLapis
	public static final Block field_72073_aw = new Block(56, Material.field_76246_e); // oreDiamond
	public static final Block field_72047_aN = new Block(73, Material.field_76246_e); // oreRedstone
	public static final Block field_72048_aO = new Block(74, Material.field_76246_e); // oreRedstoneGlowing
	public static final Block field_72012_bb = new Block(87, Material.field_76246_e); // netherrack
	public static final Block field_72014_bd = new Block(89, Material.field_76246_e); // glowStone
	public static final Block field_72082_bJ = new Block(121, Material.field_76246_e); // whiteStone
	public static final Block field_72068_bR = new Block(129, Material.field_76246_e); // oreEmerald
	public static final Block field_94341_cq = new Block(152, Material.field_76243_f) { // blockRedstone: gives power 15 to its neighbours
		@Override
		public int func_71865_a(IBlockAccess world, int x, int y, int z, int side) {
			return 15;
		}
	};
	public static final Block field_94342_cr = new Block(153, Material.field_76246_e); // oreNetherQuartz
	public static final Block field_72065_as = new Block(52, Material.field_76246_e) { // mobSpawner: with its spawner tile
		@Override
		public boolean hasTileEntity(int meta) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, int meta) {
			return new net.minecraft.tileentity.TileEntityMobSpawner();
		}
	};
	public static final Block field_72087_ao = new Block(48, Material.field_76246_e); // cobblestoneMossy
	public static final Block field_72089_ap = new Block(49, Material.field_76246_e); // obsidian
	public static final Block field_72050_aA = new Block(60, Material.field_76248_c); // tilledField
	public static final Block field_72038_aV = new Block(81, Material.field_76254_j); // cactus
	public static final Block field_72013_bc = new Block(88, Material.field_76248_c); // slowSand
	public static final Block field_72007_bm = new Block(98, Material.field_76246_e); // stoneBrick
	public static final Block field_71998_bu = new Block(106, Material.field_76254_j); // vine
	public static final Block field_71994_by = new Block(110, Material.field_76248_c); // mycelium
	public static final Block field_71991_bz = new Block(111, Material.field_76254_j); // waterlily
	public static final Block field_72033_bA = new Block(112, Material.field_76246_e); // netherBrick
	public static final Block field_72104_bI = new Block(120, Material.field_76246_e); // endPortalFrame

	static { // each of the blocks above has its item
		for (Block block : field_71973_m)
			if (block != null)
				new ItemBlock(block.field_71990_ca - 256);
	}

	public final int field_71990_ca; // blockID
	public final Material field_72018_cp; // blockMaterial
	public float field_71989_cb; // blockHardness
	public float field_72029_cc; // blockResistance
	public StepSound field_72020_cn; // stepSound
	protected boolean field_72028_cl; // needsRandomTick
	protected boolean field_72025_cg; // isBlockContainer
	protected double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck, field_72022_cl, field_72019_cm; // min x y z, max x y z
	protected Icon field_94336_cN; // blockIcon
	private String unlocalizedName, textureName;
	private CreativeTabs tab;
	private int lightValue;

	public Block(int id, Material material) {
		if (field_71973_m[id] != null)
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		field_71973_m[id] = this;
		field_71990_ca = id;
		field_72018_cp = material;
		func_71905_a(0, 0, 0, 1, 1, 1);
	}

	public Block func_111022_d(String name) { // setTextureName
		textureName = name;
		return this;
	}

	public void func_94332_a(IconRegister register) { // registerIcons
		field_94336_cN = register.func_94245_a(textureName);
	}

	public Icon func_71851_a(int side) { // getBlockTextureFromSide
		return func_71858_a(side, 0);
	}

	public Icon func_71858_a(int side, int meta) { // getIcon
		return field_94336_cN;
	}

	public Block func_71900_a(float light) { // setLightValue
		lightValue = (int) (15.0F * light);
		return this;
	}

	public Block func_71868_h(int opacity) { // setLightOpacity
		field_71987_n[field_71990_ca] = opacity;
		return this;
	}

	public Block func_71894_b(float resistance) { // setResistance
		field_72029_cc = resistance;
		return this;
	}

	public Block func_71884_a(StepSound sound) { // setStepSound
		field_72020_cn = sound;
		return this;
	}

	/** Forge: the light the block gives. */
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return lightValue;
	}

	public final void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { // setBlockBounds
		field_72026_ch = minX;
		field_72023_ci = minY;
		field_72024_cj = minZ;
		field_72021_ck = maxX;
		field_72022_cl = maxY;
		field_72019_cm = maxZ;
	}

	/** The block's bounds at the position. */
	public AxisAlignedBB func_71872_e(World world, int x, int y, int z) { // getCollisionBoundingBoxFromPool
		return AxisAlignedBB.func_72330_a(x + field_72026_ch, y + field_72023_ci, z + field_72024_cj, x + field_72021_ck, y + field_72022_cl, z + field_72019_cm);
	}

	/** The box the player's aim outlines: the same bounds. */
	public AxisAlignedBB func_71911_a_(World world, int x, int y, int z) { // getSelectedBoundingBoxFromPool
		return func_71872_e(world, x, y, z);
	}

	/** Adds the block's collision box to the list where it meets the mask. */
	public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) { // addCollisionBoxesToList
		AxisAlignedBB box = func_71872_e(world, x, y, z);
		if (box != null && mask.func_72326_a(box))
			list.add(box);
	}

	public boolean func_71926_d() { // isOpaqueCube
		return true;
	}

	public boolean func_71886_c() { // renderAsNormalBlock
		return true;
	}

	public int func_71856_s_() { // getRenderBlockPass
		return 0;
	}

	/** Forge: whether the block is drawn in this render pass. */
	public boolean canRenderInPass(int pass) {
		return pass == func_71856_s_();
	}

	/** Whether the side facing the neighbour at the position shows: not where an opaque cube covers it. */
	public boolean func_71877_c(IBlockAccess world, int x, int y, int z, int side) { // shouldSideBeRendered
		Block neighbour = field_71973_m[world.func_72798_a(x, y, z)];
		return neighbour == null || !neighbour.func_71926_d();
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { // onBlockActivated
		return false;
	}

	public boolean func_71854_d(World world, int x, int y, int z) { // canBlockStay
		return true;
	}

	public int func_71922_a(World world, int x, int y, int z) { // idPicked
		return field_71990_ca;
	}

	/** Drops what breaking the block gives, as items lying at its centre. */
	public void func_71897_c(World world, int x, int y, int z, int meta, int fortune) { // dropBlockAsItem
		func_71914_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** Drops each thing that breaking the block gives with the chance given. */
	public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune) { // dropBlockAsItemWithChance
		if (!world.field_72995_K)
			for (ItemStack stack : getBlockDropped(world, x, y, z, meta, fortune))
				if (world.field_73012_v.nextFloat() <= chance)
					func_71929_a(world, x, y, z, stack);
	}

	/** Drops the stack as an item lying at the block's centre. */
	protected void func_71929_a(World world, int x, int y, int z, ItemStack stack) { // dropBlockAsItem_do
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
	}

	/** Drops experience worth the amount as an orb at the block's centre. */
	protected void func_71923_g(World world, int x, int y, int z, int amount) { // dropXpOnBlockBreak
		if (!world.field_72995_K)
			world.func_72838_d(new EntityXPOrb(world, x + 0.5, y + 0.5, z + 0.5, amount));
	}

	public void func_71898_d(World world, int x, int y, int z, int meta) { // onBlockDestroyedByPlayer
	}

	protected boolean func_71906_q_() { // canSilkHarvest
		return func_71886_c() && !field_72025_cg;
	}

	/** A player breaks the block: with silk touch (enchantment 33) where it can be silk harvested, the block itself drops; else what it drops, with the tool's fortune (35). */
	public void func_71893_a(World world, EntityPlayer player, int x, int y, int z, int meta) { // harvestBlock
		if (func_71906_q_() && enchantment(player, 33) > 0)
			func_71929_a(world, x, y, z, func_71880_c_(meta));
		else
			func_71897_c(world, x, y, z, meta, enchantment(player, 35));
	}

	/** The level of the enchantment with this id in the "ench" tag of the player's held tool; 0 where it has none. */
	private static int enchantment(EntityPlayer player, int id) {
		ItemStack tool = player.func_71045_bC();
		NBTTagList list = tool != null && tool.func_77942_o() ? tool.func_77978_p().func_74761_m("ench") : new NBTTagList();
		for (int i = 0; i < list.func_74745_c(); i++)
			if (((NBTTagCompound) list.func_74743_b(i)).func_74765_d("id") == id)
				return ((NBTTagCompound) list.func_74743_b(i)).func_74765_d("lvl");
		return 0;
	}

	/** The block as silk touch takes it: of its metadata where its item has kinds. */
	protected ItemStack func_71880_c_(int meta) { // createStackedBlock
		return new ItemStack(field_71990_ca, 1, Item.field_77698_e[field_71990_ca].func_77614_k() ? meta : 0);
	}

	/** A random tick, for blocks that tick randomly. */
	public void func_71847_b(World world, int x, int y, int z, Random random) { // updateTick
	}

	/** Client: particles and the like; nothing is drawn. */
	public void func_71862_a(World world, int x, int y, int z, Random random) { // randomDisplayTick
	}

	public void func_71869_a(World world, int x, int y, int z, Entity entity) { // onEntityCollidedWithBlock
	}

	/** Forge: whether the plant can grow on this block: the plants of the mods are crops, which need farmland. */
	public boolean canSustainPlant(World world, int x, int y, int z, ForgeDirection direction, IPlantable plant) {
		return field_71990_ca == field_72050_aA.field_71990_ca;
	}

	/** Forge: whether plants on this block grow faster: wet farmland. */
	public boolean isFertile(World world, int x, int y, int z) {
		return field_71990_ca == field_72050_aA.field_71990_ca && world.func_72805_g(x, y, z) > 0;
	}

	public Block func_71907_b(boolean ticks) { // setTickRandomly
		field_72028_cl = ticks;
		return this;
	}

	public boolean func_71881_r() { // getTickRandomly
		return field_72028_cl;
	}

	public Block func_71896_v() { // disableStats
		return this;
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

	/** The creative inventory's stacks of this block. */
	public void func_71879_a(int id, CreativeTabs tab, List list) { // getSubBlocks
		list.add(new ItemStack(id, 1, 0));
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

	/** The power this block gives its neighbour on the given side. */
	public int func_71865_a(IBlockAccess world, int x, int y, int z, int side) { // isProvidingWeakPower
		return 0;
	}

	public int func_71885_a(int meta, Random random, int fortune) { // idDropped
		return field_71990_ca;
	}

	public int func_71925_a(Random random) { // quantityDropped
		return 1;
	}

	public int func_71910_a(int fortune, Random random) { // quantityDroppedWithBonus
		return func_71925_a(random);
	}

	public int func_71899_b(int meta) { // damageDropped
		return 0;
	}

	/** Forge: what breaking the block with this metadata drops. */
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		for (int i = func_71910_a(fortune, world.field_73012_v); i > 0; i--) {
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

	/** Forge: turns the block about the axis; false where it can't be turned. */
	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
		return false;
	}

	public String func_71931_t() { // getLocalizedName
		return LanguageRegistry.instance().getStringLocalization(func_71917_a() + ".name");
	}

	/** Adds to the motion of an entity in the block. */
	public void func_71901_a(World world, int x, int y, int z, Entity entity, Vec3 motion) { // velocityToAddToEntity
	}

	/** How much of the block the player breaks a tick: less the harder it is. */
	public float func_71908_a(EntityPlayer player, World world, int x, int y, int z) { // getPlayerRelativeBlockHardness
		return field_71989_cb < 0.0F ? 0.0F : 1.0F / Math.max(field_71989_cb, 0.01F) / 30.0F;
	}

	/** Forge: the block's own particles as it breaks; true if it made them (nothing is drawn). */
	public boolean addBlockDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
		return false;
	}

	/** Forge: the block's own particles as it is hit; true if it made them (nothing is drawn). */
	public boolean addBlockHitEffects(World world, MovingObjectPosition target, EffectRenderer effectRenderer) {
		return false;
	}
}
