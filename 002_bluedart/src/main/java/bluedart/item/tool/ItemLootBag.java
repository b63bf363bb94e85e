/*
 * A loot bag whose contents are generated on its first server-side update. A random tier from 1 to
 * 3 picks the contents through DartUtils.getRandomLootBag, and the "tier" and a random "ID" are
 * added to the same tag. Using the bag on an inventory tile moves its stacks into that inventory;
 * when no stack is left over, it calls player.func_71028_bD. Right-clicking stores the bag's ID in
 * the player's "DartCraft" data and opens the loot GUI on the server. A bag whose slots are all
 * free is spawned as an EntityLootItem when it enters the world.
 */
package bluedart.item.tool;

import bluedart.DartCraft;
import bluedart.api.inventory.ItemInventory;
import bluedart.client.TabDart;
import bluedart.core.Constants;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;
import bluedart.entity.EntityLootItem;
import bluedart.item.DartItem;
import bluedart.proxy.Proxies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemLootBag extends DartItem {

	/**
	 * Slot count used by hasCustomEntity. onItemUseFirst sizes the inventory from the stored
	 * "size" instead.
	 */
	final static public int maxPackSize = 8;

	public ItemLootBag(int id) {
		super(id);
		this.func_77637_a(TabDart.instance);
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.setUnlocalizedName("lootBag");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("tier")) {
			list.add("Tier: " + stack.func_77978_p().func_74762_e("tier"));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister reggie) {
		this.field_77791_bV = reggie.func_94245_a("Dartcraft:lootBag");
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		if (stack != null && world != null && Proxies.common.isSimulating(world)) {
			if (!stack.func_77942_o()) {
				// nextInt(3) yields 0 to 2, so the tier is 1, 2 or 3.
				int tier = Proxies.common.rand.nextInt(3) + 1;
				// The tag is replaced first, so the tier must be written afterwards into the new
				// compound.
				stack.func_77982_d(DartUtils.getRandomLootBag(tier));
				stack.func_77978_p().func_74768_a("tier", tier);
			}

			if (!stack.func_77978_p().func_74764_b("ID")) {
				stack.func_77978_p().func_74768_a("ID", Proxies.common.rand.nextInt());
			}
		}
	}

	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (Proxies.common.isSimulating(world) && stack.func_77942_o()) {

			try {
				ItemStack holding = player.func_71045_bC();
				// When the held item is a loot bag whose ID differs from this stack's ID, the use
				// is refused.
				if (holding != null && holding.func_77942_o() && holding.func_77973_b() instanceof ItemLootBag) {
					if (stack.func_77978_p().func_74762_e("ID") != holding.func_77978_p().func_74762_e("ID")) return false;
				}

				TileEntity tile = world.func_72796_p(x, y, z);

				if (tile instanceof IInventory) {
					IInventory tileInv = (IInventory) tile;
					// An inventory with no slots is refused before the bag is opened.
					if (tileInv.func_70302_i_() < 1) return false;

					int left = 0;
					boolean changed = false;
					ItemInventory packInv = new ItemInventory(stack.func_77978_p().func_74762_e("size"), stack);
					for (int i = 0; i < packInv.func_70302_i_(); i++) {
						ItemStack invStack = packInv.func_70301_a(i);
						if (invStack != null) {
							if (DartUtils.addItemStackToInventory(tileInv, invStack)) {
								packInv.func_70299_a(i, null);
							} else {
								left++;
							}
							// changed is set for every non-null slot, even one that did not fit.
							// For example, with 3 stacks of which 2 fit, left is 1, the bag is
							// saved holding that one stack, and func_71028_bD is not called.
							changed = true;
						}
					}

					if (changed) {
						packInv.save();
						if (left <= 0) {
							player.func_71028_bD();
						}
					}
				} else {
					return false;
				}

			} catch (Exception ex) {
				// Errors are printed and the click still counts as handled.
				DebugUtils.printError(ex);
			}
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (stack.func_77942_o()) {
			// "toOpen" records which bag ID the GUI should show. It is written on both sides, but
			// the loot screen opens only on the server.
			NBTTagCompound dartTag = player.getEntityData().func_74775_l("DartCraft");
			dartTag.func_74768_a("toOpen", stack.func_77978_p().func_74762_e("ID"));

			if (Proxies.common.isSimulating(world)) {
				player.openGui(DartCraft.instance, Constants.GUI_LOOT, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			}
		}
		return stack;
	}

	@Override
	public boolean hasCustomEntity(ItemStack stack) {
		if (!stack.func_77942_o()) return false;
		ItemInventory inv = new ItemInventory(maxPackSize, stack);
		// True only when every one of the maxPackSize slots is free.
		return (inv.getFreeSlots() == inv.func_70302_i_());
	}

	@Override
	public Entity createEntity(World world, Entity entity, ItemStack stack) {
		EntityLootItem item = new EntityLootItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack);
		// Copying the motion lets the replacement entity keep the original entity's velocity.
		item.field_70159_w = entity.field_70159_w;
		item.field_70181_x = entity.field_70181_x;
		item.field_70179_y = entity.field_70179_y;
		return item;
	}
}
