/*
 * Serves as the mod's common item base class and as a static holder for its item and item-stack
 * instances. Each DartItem joins the mod's creative tab when constructed, and rarity defaults to
 * common when none is set. The name passed to either unlocalized-name setter is also kept as the
 * icon name, so icon registration loads "Dartcraft:" plus that name. The static references are
 * null until assigned.
 */
package bluedart.item;

import bluedart.client.TabDart;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DartItem extends Item
{
	public static ItemStack dustSilver;
	public static ItemStack railcraftSteel;

	// STEEL vanilla equivalents
	public static ItemStack steelSword;
	public static ItemStack steelPick;
	public static ItemStack steelShovel;
	public static ItemStack steelAxe;
	public static ItemStack steelHoe;
	public static ItemStack steelHelm;
	public static ItemStack steelChest;
	public static ItemStack steelLegs;
	public static ItemStack steelBoots;
	public static ItemStack steelBlock;

	// Magic ones
	public static ItemStack thaumLeaves;
	public static ItemStack thaumSapling;

	/**
	 * Both lists start empty; nothing in this class adds to them.
	 */
	public static ArrayList<ItemStack> packBlacklist = new ArrayList<ItemStack>();
	public static ArrayList<ItemStack> xychoridite = new ArrayList<ItemStack>();
	/**
	 * While this is null, func_77613_e reports common.
	 */
	public EnumRarity rarity;
	/**
	 * Set by setUnlocalizedName and read when the icon is registered.
	 */
	public String iconName;

  public static Item forceSword;
  public static Item heatSword;
  public static Item wingSword;
  public static Item enderSword;
  public static Item forcePick;
  public static Item heatPick;
  public static Item forceMitts;
  public static Item forceSpade;
  public static Item heatSpade;
  public static Item forceContainer;
  public static Item milkContainer;
  public static Item forceAxe;
  public static Item heatAxe;
  public static Item upgradeCore;
  public static Item forceBow;
  public static Item heatBow;
  public static Item enderBow;
  public static Item rawLambchop;
  public static Item cookedLambchop;
  public static Item soulWafer;
  public static Item forceShears;
  public static Item heatShears;
  public static Item forceArrow;
  public static Item forceNugget;
  public static Item fortuneCookie;

  /**
   * The id is handed to the Item constructor, and every instance is placed on TabDart's shared
   * tab.
   */
  public DartItem(int id) {
		super(id);
		this.func_77637_a(TabDart.instance);
	}

  public static DartItem goldenPower;
  public static DartItem enderPack;
  public static DartItem forcePack;
  public static DartItem forceBelt;
  public static DartItem baconator;
  public static DartItem gemForce;
  public static DartItem ingotForce;
  public static DartItem clipboard;
  public static DartItem forceTome;
  public static DartItem forceShard;
  public static DartItem forceStick;
  public static DartItem tear;
  public static DartItem claw;
  public static DartItem inertCore;
  public static DartItem forceRod;
  public static DartItem fortune;
  public static DartItem memberCard;
  public static DartItem forceBucket;
  public static DartItem forceGear;
  public static DartItem forceWrench;
  public static DartItem lootBag;
  public static DartItem magnetGlove;
  public static DartItem entityBottle;
  public static DartItem forceFlask;
  public static DartItem tileBox;
  public static DartItem resource;
  public static DartItem beeFlask;
  public static ItemForceArmor forceCap;
  public static ItemForceArmor forceTunic;
  public static ItemForceArmor forcePants;
  public static ItemForceArmor forceBoots;
  public static Item powerSaw;
  public static Item powerDrill;
  public static Item itemForcePipe;
  public static Item mudora;
  public static Item hammer;
  public static ItemCrate cratedForceGems;
  public static ItemCrate cratedNikolite;
  public static ItemCrate cratedBrass;


  /**
   * Marked client-only, so the method exists only on the client and calls to it must come from
   * client-side code.
   */
  @SideOnly(Side.CLIENT)
	public void setRarity(EnumRarity rarity) {
		this.rarity = rarity;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		if (rarity != null)
			return rarity;
		return EnumRarity.common;
	}

	public DartItem setUnlocalizedName(String name) {
		iconName = name;
		// Calls the superclass setter directly rather than the override below, so the two methods
		// do not call each other endlessly.
		return (DartItem) super.func_77655_b(name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister reggie) {
		// With the name "gemForce", for example, the registered icon path is "Dartcraft:gemForce".
		this.field_77791_bV = reggie.func_94245_a("Dartcraft:" + iconName);
	}

  /**
   * Routes the inherited setter through setUnlocalizedName so iconName is recorded whichever
   * setter is used.
   */
  @Override
  public Item func_77655_b(String name){return this.setUnlocalizedName(name);}
}
