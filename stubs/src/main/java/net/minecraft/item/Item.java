// Stand-in for Minecraft's Item (host): only what the mods call. Items live in itemsList by id (256 + the id
// given to the constructor).
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
	public static final Item[] field_77698_e = new Item[32000]; // itemsList
	public static final Item field_77707_k = new ItemBow(5); // bow
	public static final Item field_77768_aD = new ItemSnowball(76); // snowball
	public static final Item field_77821_bF = new Item(130); // writableBook
	public static final Item field_77823_bG = new Item(131); // writtenBook
	public static final Item field_82799_bQ = new Item(141); // skull
	public static final Item field_77703_o = new Item(9); // ingotIron
	public static final Item field_77717_p = new Item(10); // ingotGold

	public final int field_77779_bT; // itemID
	protected int field_77777_bU = 64; // maxStackSize
	private int maxDamage;
	protected boolean field_77787_bX; // hasSubtypes
	protected Icon field_77791_bV; // itemIcon
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;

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
}
