/*
 * Handles right-clicks of a force-powered wrench. Without sneaking it tries to rotate the clicked
 * block: an IWrenchable tile's facing on the server, then ForestryIntegration.rotateTile, then the
 * block's own rotateBlock. While sneaking, and only on the simulating side, it checks fuel and
 * magic, then removes the block and drops an item for it, trying in order a mob spawner, a
 * dismantleable block, a TileMachine's drop stack, and finally any other tile entity packed with
 * its saved NBT into a tile box. Stored force lives in the stack's tag through ForceConsumerUtils,
 * and each removal charges force and player magic when the Config flags require it.
 */
package bluedart.item.tool;

import bluedart.DartCraft;
import bluedart.api.IForceConsumer;
import bluedart.api.IOwnedTile;
import bluedart.core.Config;
import bluedart.core.network.FXPacket;
import bluedart.core.network.PacketHelper;
import bluedart.core.plugin.DartPluginForceWrench;
import bluedart.core.plugin.DartPluginMobChunks;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.ForceConsumerUtils;
import bluedart.core.utils.MagicUtils;
import bluedart.integration.forestry.ForestryIntegration;
import bluedart.integration.ic2.IC2Integration;
import bluedart.integration.thaumcraft.ThaumCraftIntegration;
import bluedart.item.DartItem;
import bluedart.item.ItemTileBox;
import bluedart.proxy.Proxies;
import bluedart.tile.TileStorage;
import bluedart.tile.decor.TileCamo;
import bluedart.tile.machine.TileMachine;

import buildcraft.api.tools.IToolWrench;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.tile.IWrenchable;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class ItemForceWrench extends DartItem implements IToolWrench, IForceConsumer {

	public ItemForceWrench(int id) {
		super(id);
		this.func_77625_d(1);
		this.setUnlocalizedName("forceWrench");
	}

	@Override
	public boolean canWrench(EntityPlayer player, int x, int y, int z) {
		// Every position is accepted here; all restrictions are applied later in onItemUseFirst.
		return true;
	}

	@Override
	public void wrenchUsed(EntityPlayer player, int x, int y, int z) {

	}

	@Override
	public boolean shouldPassSneakingClickToBlock(World world, int x, int y, int z) {
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		// Sets up force storage when the stack has no tag yet, then gives it a random "ID" once;
		// because the ID is only written when absent, it stays fixed afterwards.
		if (stack == null) return;

		if (!stack.func_77942_o()) {
			ForceConsumerUtils.initializeForceConsumer(stack);
		}

		if (!stack.func_77978_p().func_74764_b("ID")) {
			stack.func_77978_p().func_74768_a("ID", Proxies.common.rand.nextInt());
		}
	}

	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Any exception thrown anywhere in the wrenching logic ends in the outer catch and returns
		// false.
		try {
			int blockID = world.func_72798_a(x, y, z);
			int meta = world.func_72805_g(x, y, z);
			TileEntity tile = world.func_72796_p(x, y, z);

			// Rotation path. Each branch returns the isSimulating result rather than true. On a
			// non-simulating world an IWrenchable tile skips its branch and falls through to the
			// other two rotation attempts.
			if (!player.func_70093_af()) {
				if (Proxies.common.isSimulating(world) && tile instanceof IWrenchable) {
					IWrenchable wrenchy = (IWrenchable) tile;
					// The clicked side index is used directly as the new facing.
					wrenchy.setFacing((short) side);
					world.func_72845_h(x, y, z);
					world.func_72902_n(x, y, z);
					return Proxies.common.isSimulating(world);
				} else if (ForestryIntegration.rotateTile(tile)){
					return Proxies.common.isSimulating(world);
				} else if (Block.field_71973_m[blockID].rotateBlock(world, x, y, z, ForgeDirection.getOrientation(side))) {
					player.func_71038_i();
					world.func_72845_h(x, y, z);
					world.func_72902_n(x, y, z);
					return Proxies.common.isSimulating(world);
				}
				return false;
			}

			// Removal path: server side only, and an ID of zero or less means there is no block to
			// take.
			if (!Proxies.common.isSimulating(world)) return false;
			if (blockID <= 0) return false;

			Block block = Block.field_71973_m[blockID];

			try	{
				// Multipart blocks are refused. An exception from the name lookup is also treated
				// as a refusal.
				if (block.func_71931_t().equals("tile.ccmultipart.name")) return false;
			} catch (Exception e) {
				return false;
			}

			// Dismantleable blocks cost a quarter of the base force. With a base of 100 that is
			// 100 / 4 = 25, against 100 for the other paths. Passing false only tests that enough
			// force is stored, without spending it.
			boolean dismantle = DartPluginForceWrench.isBlockDismantleable(new ItemStack(block, 1, meta));

			if (Config.liquidWrench && !ForceConsumerUtils.useForce(stack, this.amountUsedBase(stack) / (dismantle ? 4 : 1), false)) {
				Proxies.common.sendChatToPlayer(player, "Insufficient Fuel.");
				return false;
			}

			// With freeMagic off and magicWrench on, a player whose magic is depleted is refused
			// before anything is removed.
			if (!Config.freeMagic && Config.magicWrench && MagicUtils.isMagicDepleted(player)) {
				world.func_72956_a(player, "dartcraft:nope", 1.0f, DartUtils.randomPitch());
				return false;
			}

			// Builds a spawner item from the spawner's entity name and the player's name. It costs
			// 25 force and 200 magic. If the lookup throws, the failure is logged and control
			// falls through to the later removal paths.
			if (tile instanceof TileEntityMobSpawner) {
				TileEntityMobSpawner spawn = (TileEntityMobSpawner) tile;

				try {
					ItemStack spawner = DartPluginMobChunks.getSpawnerStack(spawn.func_98049_a().func_98276_e(), player.field_71092_bJ);
					world.func_72908_a(x, y, z, "dartcraft:magic", 1.0f, DartUtils.randomPitch());
					world.func_94571_i(x, y, z);
					DartUtils.dropInvincibleItem(spawner, world, x, y, z, 6000);
					PacketDispatcher.sendPacketToAllAround(x, y, z, 20, player.field_71093_bK, new FXPacket(21, x, y, z).getPacket());
					if (Config.liquidWrench) {
						this.useForce(stack, this.amountUsedBase(stack) / 4, true);
					}
					if (!Config.freeMagic && Config.magicWrench) {
						PacketHelper.decreasePlayerMagic(player, 200);
					}
					return true;
				}
				catch (Exception e) {
					DartCraft.dartLog.info("Could not retrieve spawner.");
				}
			}

			// Drops the block itself with its metadata, costing 25 force and 100 magic.
			if (dismantle) {
				world.func_72908_a(x, y, z, "dartcraft:magic", 1.0f, DartUtils.randomPitch());
				world.func_94571_i(x, y, z);
				DartUtils.dropInvincibleItem(new ItemStack(block, 1, meta), world, x, y, z, 6000);
				PacketDispatcher.sendPacketToAllAround(x, y, z, 20, player.field_71093_bK, new FXPacket(21, x, y, z).getPacket());
				if (Config.liquidWrench) {
					this.useForce(stack, this.amountUsedBase(stack) / 4, true);
				}
				if (!Config.freeMagic && Config.magicWrench) {
					PacketHelper.decreasePlayerMagic(player, 100);
				}
				return true;
			}

			// An owned tile may only be removed by the player whose name matches its owner.
			if (tile != null && (tile instanceof IOwnedTile)) {
				String name = ((IOwnedTile) tile).getOwner();
				if (player == null || player.field_71092_bJ == null) return false;
				if (!player.field_71092_bJ.equals(name)) {
					world.func_72956_a(player, "dartcraft:nope", 1.0f, DartUtils.randomPitch());
					return false;
				}
			}

			if (!DartPluginForceWrench.isPlayerAllowed(player)) return false;

			// TileMachine tiles other than TileCamo drop the stack the machine builds for itself,
			// at 100 force and 200 magic. A TileStorage that any player currently has open is
			// refused.
			if (tile != null && tile instanceof TileMachine && !(tile instanceof TileCamo)) {
				if (tile instanceof TileStorage) {
					TileStorage storage = (TileStorage) tile;
					if (storage.numUsingPlayers > 0) return false;
				}
				TileMachine machine = (TileMachine) tile;
				machine.runCableCheck();

				ItemStack dropStack = machine.getDropStack();
				world.func_72932_q(x, y, z);
				world.func_94571_i(x, y, z);
				world.func_72908_a(x, y, z, "dartcraft:magic", 1.0f, DartUtils.randomPitch());
				PacketDispatcher.sendPacketToAllAround(x, y, z, 20, player.field_71093_bK, new FXPacket(21, x, y, z).getPacket());
				DartUtils.dropInvincibleItem(dropStack, world, x, y, z, 6000);
				if (Config.liquidWrench) {
					ForceConsumerUtils.useForce(stack, this.amountUsedBase(stack), true);
				}
				if (!Config.freeMagic && Config.magicWrench) {
					PacketHelper.decreasePlayerMagic(player, 200);
				}
				world.func_72845_h(x, y, z);
				world.func_72902_n(x, y, z);
				return true;

			} else if (Loader.isModLoaded("IC2") && IC2Integration.isOwnedBlock(block)) {
				if (!IC2Integration.isSafeOwner(player, tile)) return false;
			}

			// Generic removal: the tile's NBT is stored under "tile" and the block stack under
			// "block" in a new tile box stack.
			if (tile != null) {
				if (DartPluginForceWrench.isTileBlacklisted(tile.getClass())) return false;

				ItemStack boxStack = new ItemStack(tileBox);
				NBTTagCompound comp = new NBTTagCompound();
				tile.func_70310_b(comp);

				boxStack.func_77982_d(new NBTTagCompound());
				boxStack.func_77978_p().func_74766_a("tile", comp);
				ItemStack blockStack = new ItemStack(blockID, 1, meta);

				// For an aura node, the block stack is replaced with a copy of
				// ThaumCraftIntegration.node.
				if (Loader.isModLoaded("Thaumcraft") && ThaumCraftIntegration.isAuraNode(tile) && ThaumCraftIntegration.node != null) {
					blockStack = ThaumCraftIntegration.node.func_77946_l();
				}

				boxStack.func_77978_p().func_74766_a("block", blockStack.func_77955_b(new NBTTagCompound()));

				try {
					// The first pass checks every slot before any slot is cleared, so a refusal
					// leaves the inventory intact. Nested tile boxes and disallowed items block
					// the removal unless Config.wrenchAll is set.
					if (tile instanceof IInventory) {
						IInventory inv = (IInventory) tile;
						for (int i = 0; i < inv.func_70302_i_(); i++) {
							ItemStack tempStack = inv.func_70301_a(i);
							if ((!DartUtils.isAllowedInPack(tempStack) || (tempStack != null && tempStack.func_77973_b() instanceof ItemTileBox)) && !Config.wrenchAll) {
								Proxies.common.sendChatToPlayer(player, "Cannot Force Wrench a TileEntity with blacklisted items.");
								return false;
							}
						}
						// The contents are already saved in comp at this point, so clearing the
						// slots leaves them only inside the box.
						for (int i = 0; i < inv.func_70302_i_(); i++) {
							inv.func_70299_a(i, null);
						}
					}
				} catch (Exception ex) {

				}

				DartPluginForceWrench.logWrenching(player, tile);

				world.func_72932_q(x, y, z);
				world.func_94571_i(x, y, z);
				world.func_72908_a(x, y, z, "dartcraft:magic", 1.0f, DartUtils.randomPitch());
				PacketDispatcher.sendPacketToAllAround(x, y, z, 20, player.field_71093_bK, new FXPacket(21, x, y, z).getPacket());
				DartUtils.dropInvincibleItem(boxStack, world, x, y, z, 6000);
				if (Config.liquidWrench) {
					ForceConsumerUtils.useForce(stack, this.amountUsedBase(stack), true);
				}
				if (!Config.freeMagic && Config.magicWrench) {
					PacketHelper.decreasePlayerMagic(player, 200);
				}
				world.func_72845_h(x, y, z);
				world.func_72902_n(x, y, z);
				return true;
			}
		} catch (Exception ex) {
			return false;
		}
		// Reached when sneaking on a block that has no tile entity and is not dismantleable.
		return false;
	}

	/* IForceConsumer Methods */

	@Override
	public int getStored(ItemStack stack) {
		return ForceConsumerUtils.getStoredForce(stack);
	}

	@Override
	public int getMaxStored(ItemStack stack) {
		// With a full store of 10000 and a base cost of 100, one charge covers 100 full-cost
		// removals or 400 at the quarter rate.
		return 10000;
	}

	@Override
	public int amountUsedBase(ItemStack stack) {
		return 100;
	}

	@Override
	public boolean useForce(ItemStack stack, int amount, boolean use) {
		return ForceConsumerUtils.useForce(stack, amount, use);
	}

	@Override
	public boolean attemptRepair(ItemStack stack) {
		// The wrench cannot be repaired through this interface.
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("\u00a7eForce: " + ForceConsumerUtils.getStoredForce(stack));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.uncommon;
	}
}
