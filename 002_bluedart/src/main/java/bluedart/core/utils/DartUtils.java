package bluedart.core.utils;

import bluedart.api.inventory.ItemInventory;
import bluedart.api.inventory.ItemInventoryUtils;
import bluedart.core.storage.BottlingBlacklist;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityInvincibleItem;
import bluedart.integration.MystCraftIntegration;
import bluedart.item.DartItem;
import bluedart.item.tool.ItemLootBag;
import bluedart.proxy.ProxyCommon;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;

public class DartUtils {

	/** A pitch around 1 for the mod's sounds, 0.8 to 1.2. */
	public static float randomPitch() {
		return 0.8F + ProxyCommon.rand.nextFloat() * 0.4F;
	}

	public static void dropItem(ItemStack stack, World world, double x, double y, double z) {
		if (stack != null && world != null && !world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, stack));
	}

	public static void dropItem(ItemStack stack, World world, int x, int y, int z) {
		dropItem(stack, world, x + 0.5D, y + 0.5D, z + 0.5D);
	}

	/** Drops an item that does not burn or go for the given ticks; a null stack drops nothing. */
	public static void dropInvincibleItem(ItemStack stack, World world, double x, double y, double z, int life) {
		if (stack != null && world != null && !world.field_72995_K)
			world.func_72838_d(new EntityInvincibleItem(world, x, y, z, stack, life));
	}

	public static void dropInvincibleItem(ItemStack stack, World world, int x, int y, int z, int life) {
		dropInvincibleItem(stack, world, x + 0.5D, y + 0.5D, z + 0.5D, life);
	}

	/** Drops the linking books the player carries (all of them, or only the held one). */
	public static void dropLinkbooks(EntityPlayer player, boolean all) {
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		for (int i = 0; i < slots.length; i++)
			if ((all || i == player.field_71071_by.field_70461_c) && MystCraftIntegration.isLinkingItem(slots[i])) {
				dropItem(slots[i], player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
				slots[i] = null;
			}
	}

	/**
	 * Freezes the entity for the seconds given: its DartCraft data holds the ticks left, and it
	 * is slowed to a stop for that long.
	 */
	public static void iceArrowed(EntityLivingBase entity, int seconds, boolean force) {
		NBTTagCompound data = UpgradeHelper.getDartData(entity);
		if (!force && data.func_74762_e("frozen") > 0)
			return;
		data.func_74768_a("frozen", seconds * 20);
		entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 9));
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0;
	}

	public static void iceArrowed(EntityLivingBase entity) {
		iceArrowed(entity, 5, false);
	}

	/** " II", " III" ... for a level above 1, else "". */
	public static String enchantName(int level) {
		String[] numerals = { "", "", " II", " III", " IV", " V", " VI", " VII", " VIII", " IX", " X" };
		return level >= 0 && level < numerals.length ? numerals[level] : " " + level;
	}

	/** An entity bottle holding the entity, or null when it is blacklisted. */
	public static ItemStack bottleEntity(Entity entity) {
		if (entity == null || BottlingBlacklist.isEntityBlacklisted(entity.getClass()))
			return null;
		ItemStack bottle = getDefaultBottledEntity(EntityList.func_75621_b(entity));
		entity.func_70109_d(bottle.func_77978_p());
		bottle.func_77978_p().func_74778_a("id", EntityList.func_75621_b(entity));
		return bottle;
	}

	/** An entity bottle whose tag names the entity. */
	public static ItemStack getDefaultBottledEntity(String name) {
		ItemStack bottle = new ItemStack(DartItem.entityBottle);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("id", name);
		tag.func_74778_a("dartName", name);
		bottle.func_77982_d(tag);
		return bottle;
	}

	public static void damageTool(EntityPlayer player, ItemStack stack, int amount) {
		stack.func_77972_a(amount, player);
		if (stack.field_77994_a <= 0)
			player.func_71028_bD();
	}

	/** One flight step: the player is lifted and its fall is forgotten. */
	public static boolean performFlight(ItemStack stack, World world, EntityPlayer player) {
		player.field_70181_x = 0.5D;
		player.field_70143_R = 0.0F;
		return true;
	}

	public static ForgeDirection getEntityFacing(EntityLivingBase entity) {
		int quarter = (int) Math.floor(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		return new ForgeDirection[] { ForgeDirection.NORTH, ForgeDirection.EAST, ForgeDirection.SOUTH, ForgeDirection.WEST }[quarter];
	}

	/** The RGB of a dye colour 0-15. */
	public static int getMcColor(int color) {
		int[] colors = { 0x191919, 0xCC4C4C, 0x667F33, 0x7F664C, 0x3366CC, 0xB266E5, 0x4C99B2, 0x999999, 0x4C4C4C, 0xF2B2CC, 0x7FCC19,
				0xE5E533, 0x99B2F2, 0xE57FD8, 0xF2B233, 0xFFFFFF };
		return colors[Math.abs(color) % 16];
	}

	/**
	 * A loot bag's tag: of its 8 slots, tier 1 to 3 fills 2, 4 or 6, each from the loot of a
	 * random tier up to its own, kept as ItemInventory keeps slots, with the "size".
	 */
	public static NBTTagCompound getRandomLootBag(int tier) {
		ItemStack[][] loot = { { new ItemStack(DartItem.forceNugget, 4), new ItemStack(Item.field_77703_o, 2), new ItemStack(Item.field_77767_aC, 8) },
				{ new ItemStack(DartItem.gemForce, 2), new ItemStack(Item.field_77717_p, 2), new ItemStack(Item.field_77730_bn) },
				{ new ItemStack(Item.field_77702_n), new ItemStack(Item.field_77817_bH, 2), new ItemStack(Item.field_77778_at) } };
		tier = Math.max(1, Math.min(tier, loot.length));
		ItemStack bag = new ItemStack(DartItem.lootBag);
		ItemInventoryUtils.initializeInv(bag, ItemLootBag.maxPackSize, ItemLootBag.maxPackSize);
		ItemInventory inv = new ItemInventory(ItemLootBag.maxPackSize, bag);
		for (int i = 0; i < tier * 2; i++) {
			ItemStack[] pool = loot[ProxyCommon.rand.nextInt(tier)];
			inv.func_70299_a(i, pool[ProxyCommon.rand.nextInt(pool.length)].func_77946_l());
		}
		inv.save();
		return bag.func_77978_p();
	}

	public static boolean isAllowedInPack(ItemStack stack) {
		return true;
	}

	public static boolean isHoldingWrench(EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		return held != null && held.func_77973_b() instanceof buildcraft.api.tools.IToolWrench;
	}

	/** Merges the stack into the inventory, shrinking it by what went in; true if all of it went. */
	public static boolean addItemStackToInventory(IInventory inv, ItemStack stack) {
		for (int i = 0; i < inv.func_70302_i_() && stack.field_77994_a > 0; i++) {
			ItemStack slot = inv.func_70301_a(i);
			if (slot != null && slot.field_77993_c == stack.field_77993_c && slot.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.min(stack.field_77994_a, Math.min(inv.func_70297_j_(), slot.func_77976_d()) - slot.field_77994_a);
				if (moved > 0) {
					slot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < inv.func_70302_i_() && stack.field_77994_a > 0; i++)
			if (inv.func_70301_a(i) == null) {
				inv.func_70299_a(i, stack.func_77946_l());
				stack.field_77994_a = 0;
			}
		inv.func_70296_d();
		return stack.field_77994_a <= 0;
	}

	public static ItemStack getFirstOre(String name) {
		ArrayList<ItemStack> ores = OreDictionary.getOres(name);
		return ores.isEmpty() ? null : ores.get(0).func_77946_l();
	}

	public static ItemStack getContainerItem(ItemStack stack) {
		return stack == null ? null : stack.func_77973_b().getContainerItemStack(stack);
	}
}
