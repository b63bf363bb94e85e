/*
 * Defines a sword item whose stacks carry NBT state: upgrade flags, stored force and a random
 * per-stack ID that is created lazily during inventory updates. Right-clicking can teleport the
 * player along their view line (Ender upgrade while sneaking) or start flight (Wing upgrade),
 * paying in player magic. Hits add effects based on the upgrades present, and each effect is
 * charged to the attacker's magic when the matching Config flag is set. The upgrade compound also
 * drives the name, rarity, icon and tooltip, and stored force and repair are handled by
 * ForceConsumerUtils.
 */
package bluedart.item.tool;

import bluedart.api.IBreakable;
import bluedart.api.IForceConsumer;
import bluedart.api.upgrades.IForceUpgradable;
import bluedart.client.IconDirectory;
import bluedart.client.TabDart;
import bluedart.core.Config;
import bluedart.core.Constants;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.core.network.DartPacket;
import bluedart.core.network.FXEnderPacket;
import bluedart.core.network.PacketHelper;
import bluedart.core.network.PacketNBT;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.FXUtils;
import bluedart.core.utils.ForceConsumerUtils;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.item.DartItem;
import bluedart.proxy.Proxies;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumHelper;

import thaumcraft.api.IRepairable;

public class ItemForceSword extends ItemSword implements IBreakable,
		IForceUpgradable, IForceConsumer, IRepairable {

	/**
	 * Base hit damage, used both for the registered material and as the floor in the hit
	 * calculation when magic is depleted.
	 */
	private static int damage = 3;
	private static float efficiency = 5;
	private static int toolLevel = 2;
	/**
	 * Material created once when the class loads, so every instance shares the same durability,
	 * efficiency and enchantability values.
	 */
	public static EnumToolMaterial material = EnumHelper.addToolMaterial(
			"FORCE", toolLevel, Constants.toolDurability, efficiency, damage, Constants.enchantability);

	public ItemForceSword(int id) {
		super(id, material);
		func_77637_a(TabDart.instance);
	}

	/**
	 * Returns true for any block and user without reading or changing the stack.
	 */
	@Override
	public boolean func_77660_a(ItemStack stack, World world,
			int blockID, int x, int y, int z, EntityLivingBase user) {
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean selected) {
		// Fills in missing NBT state in a fixed order: tag compound first, then force-consumer
		// contents, then an ID. The ID must exist before flight sends it to the server.
		if (stack == null)
			return;

		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		if (!stack.func_77978_p().func_74764_b("consumerContents")) {
			ForceConsumerUtils.initializeForceConsumer(stack);
		}

		if (!stack.func_77978_p().func_74764_b("ID")) {
			// The ID is a random int, so two stacks can collide. It is only written when absent,
			// so an existing ID is never replaced.
			stack.func_77978_p().func_74768_a("ID", Proxies.common.rand.nextInt());
		}

	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// The use action starts before any upgrade check, so it runs even when neither Ender nor
		// Wing applies.
		player.func_71008_a(stack, func_77626_a(stack));

		NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
		boolean teleported = false;
		if (upgrades.func_74764_b("Ender") && player.func_70093_af()) {
			teleported = performTeleport(stack, world, player);
			// Durability cost for a teleport is applied only where isSimulating is true. A failed
			// teleport costs nothing.
			if (teleported && Proxies.common.isSimulating(world))
				DartUtils.damageTool(player, stack, 2);
		}
		// Flight is tried only when no teleport happened, so a sneaking Ender+Wing user who
		// teleports does not also fly.
		if (!teleported && upgrades.func_74764_b("Wing")) {
			NBTTagCompound dartTag = player.getEntityData()
					.func_74775_l("DartCraft");
			int magic = MagicUtils.getPlayerMagic(player);

			if (Proxies.common.isSpaceDown() && magic >= 100) {
				boolean used = DartUtils.performFlight(stack,
						player.field_70170_p, player);

				if (used) {
					if (stack.func_77942_o()) {
						NBTTagCompound packetComp = new NBTTagCompound();
						packetComp.func_74768_a("damage", 1);
						packetComp.func_74768_a("ID", stack.func_77978_p().func_74762_e("ID"));
						// The stack's ID goes with the packet so the receiving side can identify
						// this stack when applying the one point of damage.
						PacketDispatcher.sendPacketToServer(new PacketNBT(52, packetComp).getPacket());
					}
					
					// Example: 150 magic becomes 50, which is above zero, so flight can be
					// switched on. Exactly 100 becomes 0, so flight is not switched on, although
					// the cost is still taken.
					magic -= 100;
					if (magic < 0) {
						magic = 0;
					}

					if (!dartTag.func_74767_n("isFlying") && magic > 0
							&& (player.func_70093_af() || Proxies.common.isShiftDown())) {

						dartTag.func_74757_a("isFlying", true);
						// The previous value of the flag about to be forced to true is saved
						// first, so it can be restored when flight ends.
						dartTag.func_74757_a("wasFlying", player.field_71075_bZ.field_75101_c);
						player.field_71075_bZ.field_75100_b = true;
						player.field_71075_bZ.field_75101_c = true;
						PacketDispatcher.sendPacketToServer(new DartPacket(22).getPacket());
					}

					// Magic is written back only when this capability flag is false; otherwise the
					// 100 taken above is discarded.
					if (!player.field_71075_bZ.field_75098_d) {
						MagicUtils.setPlayerMagic(player, magic);
					}
				}
			}
		}

		return stack;
	}

	/**
	 * Returns true only after a valid destination is found. The move, effects, magic cost and
	 * packet happen only where isSimulating is true; on the other side the same checks run and
	 * return true without moving the player.
	 */
	public boolean performTeleport(ItemStack stack, World world,
			EntityPlayer player) {
		if (player == null || Config.disableEnderSword || MagicUtils.isMagicDepleted(player))
		{
			world.func_72956_a(player, "dartcraft:nope", 1, DartUtils.randomPitch());
			return false;
		}
		
			double newPosX = player.field_70165_t;
			// The ray starts at eye height.
			double newPosY = player.field_70163_u + player.func_70047_e();
			double newPosZ = player.field_70161_v;
			// Direction from yaw and pitch as a unit vector, so each step covers about one block.
			// Example: yaw 0 and pitch 0 give (0, 0, 1).
			double xIncr = -MathHelper.func_76126_a((player.field_70177_z / 180F)
					* (float) Math.PI)
					* MathHelper.func_76134_b((player.field_70125_A / 180F)
							* (float) Math.PI);
			double yIncr = -MathHelper.func_76126_a((player.field_70125_A / 180F)
					* (float) Math.PI);
			double zIncr = MathHelper.func_76134_b((player.field_70177_z / 180F)
					* (float) Math.PI)
					* MathHelper.func_76134_b((player.field_70125_A / 180F)
							* (float) Math.PI);
			// The range limit is enderDistance * 1.5; with enderDistance 20, the ray gives up
			// after about 30 blocks of travel.
			float checked = 0;
			float modifier = 1.5f;
			double dist = 0;
			// Step along the view direction until an opaque block is hit or the range runs out
			for (int id = 0; (id == 0 || !Block.field_71973_m[id].func_71926_d())
					&& checked < Config.enderDistance * modifier; checked = (float) (checked
					+ dist)) {
				Vec3 vec = Vec3.func_72443_a(newPosX, newPosY, newPosZ);
				newPosX += xIncr;
				newPosY += yIncr;
				newPosZ += zIncr;
				id = world.func_72798_a((int)Math.floor(newPosX), (int)Math.floor(newPosY), (int)Math.floor(newPosZ));
				// Meeting this block ends the attempt with no teleport and no cost.
				if (id == Block.field_71986_z.field_71990_ca)
				{
					return false;	
				}
				dist = vec.func_72438_d(Vec3.func_72443_a(newPosX, newPosY, newPosZ));
			}
			// Reaching the range limit without hitting a stopping block counts as a failure.
			if (checked >= Config.enderDistance * modifier) {
				return false;
			}
			
			double prevX = player.field_70165_t;
			double prevY = player.field_70163_u;
			double prevZ = player.field_70161_v;
			
			// Back out of solid blocks towards the player
			while (player.field_70170_p.func_72798_a((int)Math.floor(newPosX), (int)Math.floor(newPosY), (int)Math.floor(newPosZ)) != 0 )
			{
				if (player.field_70170_p.func_72798_a((int)Math.floor(newPosX), (int)Math.floor(newPosY), (int)Math.floor(newPosZ)) == Block.field_71986_z.field_71990_ca)
					return false;
				newPosX -= xIncr;
				newPosY -= yIncr;
				newPosZ -= zIncr;
			}
			
			// If the space one player height above is not air, the target drops by that height so
			// the body fits below the obstruction.
			if (player.field_70170_p.func_72798_a((int)Math.floor(newPosX), (int)Math.floor(newPosY+player.field_70131_O), (int)Math.floor(newPosZ)) != 0 )
			{
				newPosY -= player.field_70131_O;
			}
			
				// Rejects destinations below y 5 and, in dimension -1, above y 120.
				if (newPosY < 5 || (newPosY > 120 && player.field_71093_bK == -1))
					return false;
				float yOffset = 0f;
			
			if (Proxies.common.isSimulating(world))
			{
			
				player.func_70634_a(newPosX, newPosY + yOffset, newPosZ);
						
				FXUtils.makeEnderEffects(player, prevX, prevY, prevZ, 128, true);
				PacketHelper.decreasePlayerMagic(player, 1000);
				// Effect packets go to players within 30 blocks of the departure point, not the
				// arrival point.
				PacketDispatcher.sendPacketToAllAround(prevX, prevY, prevZ, 30.0, player.field_71093_bK, new FXEnderPacket(player.field_70165_t, player.field_70163_u, player.field_70161_v, prevX, prevY, prevZ, 128).getPacket());
			}
			return true;
			
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		// Only stacks with NBT get tooltip lines. Each line starts with a formatting code, and the
		// order of the checks is the order shown.
		if (stack.func_77942_o()) {
			NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
			int stored = ForceConsumerUtils.getStoredForce(stack);
			if (stored > 0)
				list.add("\u00a7e" + "Force: " + stored);
			if (upgrades != null) {
				if (Config.insaneImpervious && upgrades.func_74764_b("Impervious"))
					list.add("\u00a7fImpervious");
				if (upgrades.func_74764_b("Treasure"))
					list.add("\u00a7eTreasure");
				// The Wing line appears only when both Ender and Wing are present.
				if (upgrades.func_74764_b("Ender") && upgrades.func_74764_b("Wing"))
					list.add("\u00a7bWing");
				if (upgrades.func_74764_b("Bane"))
					list.add("\u00a7cBane");
				if (upgrades.func_74764_b("False"))
					list.add("\u00a7fFalse");
				if (upgrades.func_74764_b("Time"))
					list.add("\u00a7bTime");
				if (upgrades.func_74764_b("Freezing"))
					list.add("\u00a71" + "Freezing");
				if (upgrades.func_74764_b("Soul"))
					list.add("\u00a7eSoul");
				// Heat is listed only when Ender or Wing is also present.
				if (upgrades.func_74764_b("Heat")
						&& (upgrades.func_74764_b("Ender") || upgrades
								.func_74764_b("Wing")))
					list.add("Heat");
				if (upgrades.func_74764_b("Healing"))
					list.add("\u00a7b"
							+ "Healing"
							+ DartUtils.enchantName(upgrades
									.func_74762_e("Healing")));
				if (upgrades.func_74764_b("Grinding"))
					list.add("\u00a73Grinding");
				if (upgrades.func_74764_b("Damage"))
					list.add("Damage"
							+ DartUtils.enchantName(upgrades.func_74762_e("Damage")));
				if (upgrades.func_74764_b("Bleed"))
					list.add("\u00a74"
							+ "Bleeding"
							+ DartUtils.enchantName(upgrades.func_74762_e("Bleed")));
			}
		}
	}

	@Override
	public String func_77628_j(ItemStack stack) {
		NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
		// Precedence is Ender, then Wing, then Heat; other upgrades keep the default name.
		if (upgrades.func_74764_b("Ender"))
			return "Ender Sword";
		else if (upgrades.func_74764_b("Wing"))
			return "Wing Sword";
		else if (upgrades.func_74764_b("Heat"))
			return "Heat Sword";
		return super.func_77628_j(stack);
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		// Returns false for every stack.
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		// Reads "upgrades" straight from the tag instead of through UpgradeHelper, and checks that
		// it exists first.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("upgrades")) {
			NBTTagCompound upgrades = stack.func_77978_p().func_74775_l(
					"upgrades");
			if (upgrades.func_74764_b("Ender"))
				return EnumRarity.epic;
			else if (upgrades.func_74764_b("Wing") || upgrades.func_74764_b("Freezing"))
				return EnumRarity.rare;
			else if (upgrades.func_74764_b("Heat"))
				return EnumRarity.uncommon;
		}
		return EnumRarity.common;
	}

	@Override
	public float func_77638_a(ItemStack stack, Block block) {
		// This one block id gets speed 15; every other block gets 1.75.
		if (block.field_71990_ca == Block.field_71955_W.field_71990_ca)
			return 15.0F;
		return 1.75f;
	}

	@Override
	public boolean func_77644_a(ItemStack stack,
			EntityLivingBase target,
			EntityLivingBase attacker) {
		try {
			NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
			// A non-player attacker throws ClassCastException here, which the catch below logs
			// before returning true without applying any hit effect.
			EntityPlayer player = (EntityPlayer) attacker;
			// When swordMagic is off, hasMagic is always true, so every magic-gated effect is
			// allowed.
			boolean hasMagic = !MagicUtils.isMagicDepleted(player) || !Config.swordMagic;
			int decr = 0;
	
			// Magic costs add up in decr. Heat adds 100, Freezing 200 and Time 500, each only if
			// its Config flag is set. Damage adds 25 per level.
			if (!target.func_70027_ad() && upgrades.func_74764_b("Heat") && (!Config.heatMagic || hasMagic)) {
				if (Config.heatMagic)
					decr = decr + 100;
				// Burn time scales with the Heat level: level 2 gives 10.
				target.func_70015_d(5 * upgrades.func_74762_e("Heat"));
			}
			if (!MagicUtils.isEntityFrozen(target) && upgrades.func_74764_b("Freezing") && (!Config.iceMagic || hasMagic)) {
				if (Config.iceMagic)
					decr = decr + 200;
				DartUtils.iceArrowed(target);
			}
			if (upgrades.func_74764_b("Time") && (!Config.timeMagic || hasMagic) && Config.timeUpgradeSword) {
				NBTTagCompound dartTag = UpgradeHelper.getDartData(target);
				// 25% of hits choose type 1, which also records the target's position and
				// rotation; the rest choose type 2. Both set a 100 timer.
				int type = player.func_70681_au().nextFloat() <= .25f ? 1 : 2;
				dartTag.func_74768_a("time", type);
				dartTag.func_74768_a("timeTime", 100);
				if (type == 1)
				{
					dartTag.func_74780_a("timeX", target.field_70165_t);
					dartTag.func_74780_a("timeY", target.field_70163_u);
					dartTag.func_74780_a("timeZ", target.field_70161_v);
					dartTag.func_74776_a("timePitch", target.field_70125_A);
					dartTag.func_74776_a("timeYaw", target.field_70177_z);
				}
				if (Config.timeMagic)
					decr = decr + 500;
			}
			// Example: Damage level 2 gives 3 + 4 = 7 damage and a cost of 50. With Heat and
			// heatMagic as well, the total cost is 150.
			int damage = ItemForceSword.damage + upgrades.func_74762_e("Damage") * 2;
	
			// Without magic and with damageMagic set, damage falls back to the base 3 and the
			// Damage cost is skipped.
			if (Config.damageMagic && !hasMagic) {
				damage = ItemForceSword.damage;
			} else {
				if (!target.field_70128_L)
					decr = decr + 25 * upgrades.func_74762_e("Damage");
			}
			// Magic is deducted only where isSimulating is false, and only when swordMagic is on.
			if (!Proxies.common.isSimulating(player.field_70170_p) && decr > 0 && Config.swordMagic) {
				MagicUtils.decrPlayerMagic(player, decr);
			}
			target.func_70097_a(DamageSource.func_76365_a(player), damage);
			
			// With Impervious active, the superclass hit handling is skipped and true is returned
			// directly.
			if (Config.insaneImpervious && upgrades.func_74764_b("Impervious")) {
				return true;
			}
			return super.func_77644_a(stack, target, player);
		} catch (Exception e) {
			DebugUtils.printError(e);
		}
		return true;
	}

	@Override
	public boolean func_77651_p() {

		// Returns true unconditionally.
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		// Returns true unconditionally, on the client only.
		return true;
	}

	@Override
	public Icon getIcon(ItemStack stack, int pass) {
		// Same precedence as rarity. Freezing without Ender shares the wing icon.
		if (stack.func_77942_o()) {
			NBTTagCompound upgrades = stack.func_77978_p().func_74775_l("upgrades");
			if (upgrades != null) {
				if (upgrades.func_74764_b("Ender"))
					return IconDirectory.enderSword;
				else if (upgrades.func_74764_b("Wing") || upgrades.func_74764_b("Freezing"))
					return IconDirectory.wingSword;
				else if (upgrades.func_74764_b("Heat"))
					return IconDirectory.heatSword;
			}
		}

		// Falls back to the default icon, which is set when icons are registered.
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister reggie) {
		IconDirectory.forceSword = reggie.func_94245_a("Dartcraft:forceSword");
		IconDirectory.heatSword = reggie.func_94245_a("Dartcraft:heatSword");
		IconDirectory.wingSword = reggie.func_94245_a("Dartcraft:wingSword");
		IconDirectory.enderSword = reggie.func_94245_a("Dartcraft:enderSword");

		// The default icon is assigned here, so getIcon's fallback has a value only after this
		// registration has run.
		this.field_77791_bV = IconDirectory.forceSword;
	}

	@Override
	public ItemStack itemReturned() {
		// Breaking the item returns one force shard.
		return new ItemStack(DartItem.forceShard);
	}

	@Override
	public int[] validUpgrades() {
		// Fifteen upgrade IDs are always listed. Impervious, Treasure and Time are added depending
		// on Config, so the result has 15 to 18 entries.
		ArrayList<Integer> integers = new ArrayList<Integer>();
		integers.add(ForceUpgradeManager.DAMAGE.getID());
		integers.add(ForceUpgradeManager.HEAT.getID());
		integers.add(ForceUpgradeManager.LUCK.getID());
		integers.add(ForceUpgradeManager.WING.getID());
		integers.add(ForceUpgradeManager.BANE.getID());
		integers.add(ForceUpgradeManager.LIGHT.getID());
		integers.add(ForceUpgradeManager.BLEED.getID());
		integers.add(ForceUpgradeManager.REPAIR.getID());
		integers.add(ForceUpgradeManager.SOUL.getID());
		integers.add(ForceUpgradeManager.ENDER.getID());
		integers.add(ForceUpgradeManager.FALSE.getID());
		integers.add(ForceUpgradeManager.HEALING.getID());
		integers.add(ForceUpgradeManager.GRINDING.getID());
		integers.add(ForceUpgradeManager.FORCE.getID());
		integers.add(ForceUpgradeManager.FREEZING.getID());
		if (Config.insaneImpervious)
			integers.add(ForceUpgradeManager.IMPERVIOUS.getID());
		if (!Config.treasureDisabled)
			integers.add(ForceUpgradeManager.TREASURE.getID());
		if (Config.timeUpgradeSword) 
			integers.add(ForceUpgradeManager.TIME.getID());
		// Copies into a primitive array in insertion order.
		int[] values = new int[integers.size()];
		for (int i = 0; i < integers.size(); i++) {
			values[i] = integers.get(i);
		}
		return values;
	}

	@Override
	public int getStored(ItemStack stack) {
		return ForceConsumerUtils.getStoredForce(stack);
	}

	@Override
	public int getMaxStored(ItemStack stack) {
		// Fixed force capacity of 10000 for every stack.
		return 10000;
	}

	@Override
	public int amountUsedBase(ItemStack stack) {
		int base = Constants.baseForceUse;
		// The multiplier result is truncated to an int. For example, a base of 10 with a
		// multiplier of 1.5 gives 15, and with 0.05 gives 0.
		return (int) (base * Config.toolForceUse);
	}

	@Override
	public boolean useForce(ItemStack stack, int amount, boolean use) {
		// The use flag is passed straight through to ForceConsumerUtils.useForce.
		return ForceConsumerUtils.useForce(stack, amount, use);
	}

	@Override
	public boolean attemptRepair(ItemStack stack) {
		return ForceConsumerUtils.attemptRepair(stack);
	}
}
