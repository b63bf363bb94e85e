// Stand-in for Minecraft's Item (host): only what the mods call. Items live in itemsList by id (256 + the id
// given to the constructor).
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.block.Block;

public class Item {
	public static final Item[] field_77698_e = new Item[32000]; // itemsList
	public static final Item field_77707_k = new ItemBow(5); // bow
	public static final Item field_77768_aD = new ItemSnowball(76); // snowball
	public static final Item field_77821_bF = new Item(130); // writableBook
	public static final Item field_77823_bG = new Item(131); // writtenBook
	public static final Item field_82799_bQ = new Item(141); // skull
	public static final Item field_77703_o = new Item(9); // ingotIron
	public static final Item field_77717_p = new Item(10); // ingotGold
	public static final Item field_77704_l = new Item(6); // arrow
	public static final Item field_77705_m = new Item(7); // coal
	public static final Item field_77702_n = new Item(8); // diamond
	public static final Item field_77718_z = new Item(20); // swordDiamond
	public static final Item field_77673_A = new Item(21); // shovelDiamond
	public static final Item field_77674_B = new Item(22); // pickaxeDiamond
	public static final Item field_77675_C = new Item(23); // axeDiamond
	public static final Item field_77670_E = new Item(25); // bowlEmpty
	public static final Item field_77683_K = new Item(31); // silk
	public static final Item field_77676_L = new Item(32); // feather
	public static final Item field_77677_M = new Item(33); // gunpowder
	public static final Item field_77688_Q = new Item(37); // hoeDiamond
	public static final Item field_77690_S = new Item(39); // seeds
	public static final Item field_77685_T = new Item(40); // wheat
	public static final Item field_77778_at = new Item(66); // appleGold
	public static final Item field_77788_aw = new Item(69); // bucketEmpty
	public static final Item field_77786_ax = new Item(70); // bucketWater
	public static final Item field_77775_ay = new Item(71); // bucketLava
	public static final Item field_77804_ap = new Item(62); // flint
	public static final Item field_77784_aq = new Item(63); // porkRaw
	public static final Item field_77782_ar = new Item(64); // porkCooked
	public static final Item field_77767_aC = new Item(75); // redstone
	public static final Item field_77764_aP = new Item(88); // egg
	public static final Item field_77770_aF = new Item(78); // leather
	public static final Item field_77771_aG = new Item(79); // bucketMilk
	public static final Item field_77757_aI = new Item(81); // clay
	public static final Item field_77758_aJ = new Item(82); // reed
	public static final Item field_77761_aM = new Item(85); // slimeBall
	public static final Item field_77751_aT = new Item(92); // glowstone
	public static final Item field_77756_aW = new Item(95); // dyePowder
	public static final Item field_77755_aX = new Item(96); // bone
	public static final Item field_77741_bi = new Item(107); // beefRaw
	public static final Item field_77730_bn = new Item(112); // enderPearl
	public static final Item field_77731_bo = new Item(113); // blazeRod
	public static final Item field_77732_bp = new Item(114); // ghastTear
	public static final Item field_77727_br = new Item(116); // netherStalkSeeds
	public static final Item field_77726_bs = new Item(117); // potion
	public static final Item field_77729_bt = new Item(118); // glassBottle
	public static final Item field_77728_bu = new Item(119); // spiderEye
	public static final Item field_77725_bx = new Item(122); // magmaCream
	public static final Item field_77754_aU = new Item(104); // melon
	public static final Item field_77809_bD = new Item(128); // expBottle
	public static final Item field_92105_bW = new Item(147); // enchantedBook
	public static final Item field_77817_bH = new Item(132); // emerald
	public static final Item field_94583_ca = new Item(150); // netherQuartz
	public static final Item field_77819_bI = new Item(2000); // record13
	public static final Item field_77797_bJ = new Item(2001); // recordCat
	public static final Item field_77799_bK = new Item(2002); // recordBlocks
	public static final Item field_77793_bL = new Item(2003); // recordChirp
	public static final Item field_77795_bM = new Item(2004); // recordFar
	public static final Item field_77805_bN = new Item(2005); // recordMall
	public static final Item field_77807_bO = new Item(2006); // recordMellohi
	public static final Item field_77801_bP = new Item(2007); // recordStal
	public static final Item field_77803_bQ = new Item(2008); // recordStrad
	public static final Item field_77783_bR = new Item(2009); // recordWard
	public static final Item field_77781_bS = new Item(2010); // record11
	public static final Item field_85180_cf = new Item(2011); // recordWait

	public final int field_77779_bT; // itemID
	protected int field_77777_bU = 64; // maxStackSize
	private int maxDamage;
	protected boolean field_77787_bX; // hasSubtypes
	protected Icon field_77791_bV; // itemIcon
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;
	protected boolean canRepair = true; // Forge: whether the item may be repaired

	public Item(int id) {
		field_77779_bT = 256 + id;
		if (field_77698_e[field_77779_bT] != null)
			System.out.println("CONFLICT @ " + id + " item slot already occupied by " + field_77698_e[field_77779_bT] + " while adding " + this);
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77625_d(int size) { // setMaxStackSize
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() { // getItemStackLimit
		return field_77777_bU;
	}

	public Item func_77656_e(int damage) { // setMaxDamage
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() { // getMaxDamage
		return maxDamage;
	}

	public Item func_77627_a(boolean subtypes) { // setHasSubtypes
		field_77787_bX = subtypes;
		return this;
	}

	public boolean func_77614_k() { // getHasSubtypes
		return field_77787_bX;
	}

	public int func_77647_b(int damage) { // getMetadata
		return 0;
	}

	public Item func_77655_b(String name) { // setUnlocalizedName
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() { // getUnlocalizedName
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) { // getUnlocalizedName(stack)
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { // getCreativeTab
		return tab;
	}

	public Item func_111206_d(String name) { // setTextureName
		textureName = name;
		return this;
	}

	/** The icon of the texture name (1.6), or of the unlocalized name where none is set (1.5). */
	public void func_94581_a(IconRegister register) { // registerIcons
		field_77791_bV = register.func_94245_a(textureName != null ? textureName : unlocalizedName);
	}

	public Icon func_77617_a(int damage) { // getIconFromDamage
		return field_77791_bV;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) { // onItemUse
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { // onItemRightClick
		return stack;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { // itemInteractionForEntity
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { // hitEntity
		return false;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { // onEaten
		return stack;
	}

	public int func_77626_a(ItemStack stack) { // getMaxItemUseDuration
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.none;
	}

	/** Each tick while the stack is in an inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { // onUpdate
	}

	/** Forge: whether the player may drop the stack. */
	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
		return true;
	}

	public boolean func_77636_d(ItemStack stack) { // hasEffect
		return false;
	}

	public EnumRarity func_77613_e(ItemStack stack) { // getRarity
		return EnumRarity.common;
	}

	/** The tooltip lines under the name. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { // addInformation
	}

	/** The stacks the creative tab lists. */
	public void func_77633_a(int id, CreativeTabs tab, List list) { // getSubItems
		list.add(new ItemStack(id, 1, 0));
	}

	/** The name shown: the English of the stack's unlocalized name. */
	public String func_77628_j(ItemStack stack) { // getItemDisplayName
		return LanguageRegistry.instance().getStringLocalization(func_77667_c(stack) + ".name");
	}

	private Item containerItem;

	private boolean noRepair, full3D;

	public Item func_77642_a(Item container) { // setContainerItem
		containerItem = container;
		return this;
	}

	public Item func_77668_q() { // getContainerItem
		return containerItem;
	}

	/** Whether the container item stays in the grid when crafting. */
	public boolean func_77630_h(ItemStack stack) { // doesContainerItemLeaveCraftingGrid
		return true;
	}

	/** Forge: the item left in the grid after crafting with the stack. */
	public ItemStack getContainerItemStack(ItemStack stack) {
		return containerItem == null ? null : new ItemStack(containerItem);
	}

	public Item func_77664_n() { // setFull3D
		full3D = true;
		return this;
	}

	public boolean func_77651_p() { // isFull3D
		return full3D;
	}

	/** Forge: the item can't be repaired by combining. */
	public Item setNoRepair() {
		noRepair = true;
		return this;
	}

	public float func_77638_a(ItemStack stack, Block block) { // getStrVsBlock
		return 1.0F;
	}

	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity) { // onBlockDestroyed
		return false;
	}

	/** Forge: the icon for the stack in this render pass. */
	public Icon getIcon(ItemStack stack, int pass) {
		return func_77617_a(stack.func_77960_j());
	}

	/** Forge: called before the block is activated; true ends the use. */
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) {
		return false;
	}

	/** Forge: whether a sneaking use goes on to the block as well. */
	public boolean shouldPassSneakingClickToBlock(World world, int x, int y, int z) {
		return false;
	}

	/** Forge: whether the dropped stack is made as the item's own entity (createEntity). */
	public boolean hasCustomEntity(ItemStack stack) {
		return false;
	}

	public Entity createEntity(World world, Entity location, ItemStack stack) {
		return null;
	}

	/** Whether the item is drawn in more than one pass. */
	public boolean func_77623_v() { // requiresMultipleRenderPasses
		return false;
	}
}
