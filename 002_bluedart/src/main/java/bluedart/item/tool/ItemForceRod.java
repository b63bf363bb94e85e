/*
 * Defines a rod item that stores Force and whose right-click behaviour is chosen by the upgrade
 * keys in its upgrade compound. The name, tooltip, rarity and icon methods read the same compound,
 * and where several keys are checked the first match in a fixed order decides. On the server, a
 * right-click runs one of several branches. Sneaking cycles the Time mode. Otherwise an active
 * "lastTransmute" entry or depleted magic refuses the use, and the first matching upgrade grants
 * an effect, spawns a time entity or teleports. A rod that falls past those branches casts a
 * 16-step ray from the eyes to transmute a dropped item or the block it reaches. Successful uses
 * damage the stack and, depending on Config flags, set a cooldown entry and take player magic; the
 * update hook makes sure the stack's tag, consumer data and ID exist before these paths read them.
 */
package bluedart.item.tool;

import bluedart.DartCraft;
import bluedart.api.IBreakable;
import bluedart.api.IForceConsumer;
import bluedart.api.recipe.IForceTransmutation;
import bluedart.api.upgrades.IForceUpgradable;
import bluedart.block.DartBlock;
import bluedart.client.IconDirectory;
import bluedart.core.Config;
import bluedart.core.Constants;
import bluedart.core.achievement.DartPluginAchievements;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.core.network.FXEnderPacket;
import bluedart.core.network.FXPacket;
import bluedart.core.network.PacketHelper;
import bluedart.core.plugin.DartPluginForceTrans;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.ForceConsumerUtils;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityInvincibleItem;
import bluedart.entity.EntityTime;
import bluedart.item.DartItem;
import bluedart.proxy.Proxies;
import bluedart.proxy.ProxyCommon;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemForceRod extends DartItem implements IBreakable, IForceUpgradable, IForceConsumer{

	/**
	 * Registers the rod under the given id; every setting below is fixed per item and does not
	 * vary with upgrades.
	 */
	public ItemForceRod(int id)
    {
    	super(id);
    	this.setUnlocalizedName("forceRod");
    	this.func_77625_d(1);
    	this.func_77656_e(75);
    	this.func_77627_a(false);
    	this.func_77664_n();
    	this.setNoRepair();
    	this.func_77642_a(this);
    }

	/**
	 * Names the rod after the first key found in the order Speed, Sight, Heat, Healing, Ender,
	 * Camo, Time, so a stack holding several upgrades is named by the earliest. Speed, Heat and
	 * Ender show the disabled name when their disable flag is set, and Time shows it when
	 * timeUpgradeRod is false. A Healing level above 1 appends " Mk2", e.g. Healing 2 gives "Rod
	 * of Restoration Mk2". With none of these keys the superclass name is used.
	 */
	@Override
	public String func_77628_j(ItemStack stack) {
		NBTTagCompound upgrades= UpgradeHelper.getUpgradeCompound(stack);
		if (upgrades.func_74764_b("Speed"))
		{
			if(!Config.disableRodSpeed)
				return "Rod of Speed" + DartUtils.enchantName(upgrades.func_74762_e("Speed") );
			else return "Rod of Disabled on this Server";
		}
		if (upgrades.func_74764_b("Sight"))
			return "Rod of Vision";
		if (upgrades.func_74764_b("Heat"))
		{
			if(!Config.disableRodHeat)
				return "Rod of Fire Resistance";
			else return "Rod of Disabled on this Server";
		}
		if (upgrades.func_74764_b("Healing"))
			return "Rod of Restoration" + (upgrades.func_74762_e("Healing") > 1?" Mk2": "");
		if (upgrades.func_74764_b("Ender"))
		{
			if(!Config.disableRodEnder)
				return "Rod of Return";
			else return "Rod of Disabled on this Server";
		}
		if (upgrades.func_74764_b("Camo"))
			return "Rod of Invisibility";     
		if (upgrades.func_74764_b("Time"))
		{
			if(Config.timeUpgradeRod)
				return "Rod of Time";
			else return "Rod of Disabled on this Server";
		}
		return super.func_77628_j(stack);
	}

	@SuppressWarnings({"unchecked" ,"rawtypes" })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
			boolean advanced)
	{
		NBTTagCompound upgrades= UpgradeHelper.getUpgradeCompound(stack);
		int stored = this.getStored(stack);
		// The Force line is omitted at zero, so an empty rod shows no Force entry.
		if(stored > 0)
		{
			list.add("\u00a7eForce: " + stored);
		}

		if(upgrades.func_74764_b("Ender"))
		{
			NBTTagCompound enderComp = stack.func_77978_p();
			// Location lines appear only after the rod has been bound ("init"); the saved name is
			// shown unless it is null or shift is held. With shift held, dimension and coordinates
			// are shown instead, each coordinate truncated by the int cast, e.g. x 12.7 shows 12.
			if(enderComp.func_74767_n("init"))
			{
				String name = enderComp.func_74779_i("name");
				if(name != null  && !Proxies.common.isShiftDown())
					list.add(name);
				else
				{
					list.add("Dimension: " + enderComp.func_74762_e("dim"));
					list.add("Loc: X: " + (int)enderComp.func_74769_h("x") 
							+ " Y: " + (int)enderComp.func_74769_h("y") 
							+ " Z: " + (int)enderComp.func_74769_h("z"));
				}
			}
		}

		if(upgrades.func_74764_b("Time") && Config.timeUpgradeRod)
		{
			NBTTagCompound comp = stack.func_77978_p();
			int mode = comp.func_74762_e("mode");
			// Any stored mode outside 1 to 4 is shown as Stop, matching the value the sneak-use
			// cycle would next wrap to.
			if(mode > 4 || mode <= 0)
				mode = 1;
			String message = "Mode: ";
			switch(mode)
			{
			case 1: message += "Stop"; break;
			case 2: message += "Slow"; break;
			case 3: message += "Fast"; break;
			case 4: message += "Hyper"; break;
			default: message += "ERROR"; break;
			}

			list.add(message);
		}
	}

	/**
	 * Runs only on the simulating side and fills in missing tag data. Each key is written only
	 * when absent, so an existing ID or consumer contents survive later calls, and the random ID
	 * may be any int including negatives.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean held)
	{
		if(stack == null)
			return;
		if(!Proxies.common.isSimulating(world))
			return;
		if(!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		if(!stack.func_77978_p().func_74764_b("consumerContents"))
			ForceConsumerUtils.initializeForceConsumer(stack);
		if(!stack.func_77978_p().func_74764_b("ID"))
			stack.func_77978_p().func_74768_a("ID", ProxyCommon.rand.nextInt());
	}

	@Override
	public boolean func_77651_p()
	{
		return true;
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean func_77630_h(ItemStack stack)
	{
		return false;
	}

	/**
	 * Makes a dry run first (use = false) so nothing is deducted when the rod cannot pay. The
	 * second call performs the real deduction, e.g. 25 Force for a plain rod or 100 for a Healing
	 * rod.
	 */
	@Override
	public ItemStack getContainerItemStack(ItemStack stack)
	{
		// Wears the rod down when there isn't enough stored Force to pay for the use
		if(!ForceConsumerUtils.useForce(stack, amountUsedBase(stack), false))
			stack.func_77964_b(stack.func_77960_j() + 1);
		else
			ForceConsumerUtils.useForce(stack, amountUsedBase(stack), true);
		return stack;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		NBTTagCompound upgrades= UpgradeHelper.getUpgradeCompound(stack);
		// Sneaking always returns before the cooldown check, so it never uses Force, magic or
		// durability. The client opens the rename screen for Ender rods and the server cycles the
		// Time mode.
		if(player.func_70093_af())
		{
			if(!Proxies.common.isSimulating(world) && upgrades.func_74764_b("Ender"))
				player.openGui(DartCraft.instance, Constants.GUI_RENAME_ROD, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			if(Proxies.common.isSimulating(world) && upgrades.func_74764_b("Time") && Config.timeUpgradeRod)
			{
				NBTTagCompound comp = stack.func_77978_p();
				int mode = comp.func_74762_e("mode");
				
				// Pre-increment then wrap gives the cycle 1, 2, 3, 4, 1, and an unset mode of 0
				// steps to 1.
				if(++mode > 4 || mode <= 0)
					mode = 1;
				String message = "Time mode: ";
				switch(mode)
				{
				case 1: message += "Stop"; break;
				case 2: message += "Slow"; break;
				case 3: message += "Fast"; break;
				case 4: message += "Hyper"; break;
				default: message += "ERROR"; break;
				}
				comp.func_74768_a("mode", mode);
				Proxies.common.sendChatToPlayer(player, message);
			}
			return stack;
		}
		if(Proxies.common.isSimulating(world) && player != null)
		{
			NBTTagCompound dartTag = player.getEntityData() 
					        .func_74775_l("DartCraft"); 
			// Any "lastTransmute" entry blocks use whatever its value; this method only ever
			// writes that entry.
			boolean canTransmute = !dartTag.func_74764_b("lastTransmute");
			// Config.exemptRods lets rods work even when the player's magic is depleted.
			if (canTransmute && (!MagicUtils.isMagicDepleted(player) || Config.exemptRods))
			{
				if(upgrades.func_74764_b("Speed"))
				{
					if(Config.disableRodSpeed)
					{
					      world.func_72956_a(player, "dartcraft:nope", 1.0F, 
								           DartUtils.randomPitch());
						return stack;
					}
					
					// level is clamped to 0..2 for the first and third effects, while level2 keeps
					// the raw value, e.g. Speed 5 gives level 2 and level2 4.
					int level= upgrades.func_74762_e("Speed") - 1,
							level2 = level,
							time = 0;
					if(level > 2)
						level = 2;
					if(level < 0)
						level = 0;
					PotionEffect effect = player.func_70660_b(Potion.field_76424_c);
					if(effect != null)
						time = effect.func_76459_b();
					// Each use adds 200 ticks to the remaining duration and is refused once the
					// total would reach 750. For example, 500 remaining becomes 700 and is
					// applied, while 600 becomes 800 and is refused. A refused use still returns
					// without damage, cooldown or magic cost.
					time += 200;
					if(time < 375 * 2)
					{
						player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), time, level, true));
						player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), time, level2, true));
						player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), time, level, true));
						stack.func_77972_a(1, player);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 40);
						if(!Config.exemptRods && Config.speedMagic)
						    PacketHelper.decreasePlayerMagic(player, 5);
					}
					return stack;
				}
				
				// Adds 600 ticks with a cap below 2250, so 1700 remaining becomes 2300 and is
				// refused. Magic cost 800 applies only when camoMagic is on and rods are not
				// exempt.
				if(upgrades.func_74764_b("Camo"))
				{
					int time = 0;
					PotionEffect effect = player.func_70660_b(Potion.field_76441_p);
					if(effect != null)
						time = effect.func_76459_b();
					time += 600;
					if(time < 6 * 375)
					{
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), time, 0, true));
						stack.func_77972_a(1, player);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 40);
						if(!Config.exemptRods && Config.camoMagic)
							PacketHelper.decreasePlayerMagic(player, 800);
					}
					return stack;
				}

				// Adds 400 ticks with a cap below 1500. When the cap is hit, the else branch still
				// charges a use if func_70027_ad is true, calling func_70066_B without extending
				// the effect.
				if(upgrades.func_74764_b("Heat"))
				{
					if(Config.disableRodHeat)
					{
					      world.func_72956_a(player, "dartcraft:nope", 1.0F, 
								           DartUtils.randomPitch());
						return stack;
					}
					int time = 0;
					PotionEffect effect = player.func_70660_b(Potion.field_76426_n);
					if(effect != null)
						time = effect.func_76459_b();
					time += 400;
					if(time < 4 * 375)
					{
						player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), time, 0, true));
						player.func_70066_B();
						stack.func_77972_a(1, player);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 40);
						if(!Config.exemptRods && Config.heatMagic)
							PacketHelper.decreasePlayerMagic(player, 100);
					}
					else if(player.func_70027_ad())
					{
						player.func_70066_B();
						stack.func_77972_a(1, player);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 40);
						if(!Config.exemptRods && Config.heatMagic)
							PacketHelper.decreasePlayerMagic(player, 100);
					}
					return stack;
				}

				// level is clamped to 0..1 from the Healing value. Each use adds 100 ticks and is
				// refused once the total reaches 375, so a remaining duration of 275 or more
				// blocks the heal.
				if(upgrades.func_74764_b("Healing"))
				{
					if(Config.disableRodHeal)
					{
					      world.func_72956_a(player, "dartcraft:nope", 1.0F, 
								           DartUtils.randomPitch());
						return stack;
					}
					int level = upgrades.func_74762_e("Healing") - 1,
								time = 0;
					if(level > 1)
						level = 1;
					if(level < 0)
						level = 0;
					
					PotionEffect effect = player.func_70660_b(Potion.field_76428_l);
					if(effect != null)
						time = effect.func_76459_b();
					time += 100;
					// Its cooldown of 100 is longer than the 40 used by the Speed, Camo, Heat and
					// Sight branches.
					if(time < 375)
					{
						// Heals 2, or 4 when Healing is above 1, only when the use is not refused.
						player.func_70691_i((level == 0? 2 : 4));
						player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), time, level, true));
						stack.func_77972_a(1, player);
						player.field_70170_p.func_72956_a(player, "dartcraft:cure", 1.0F, DartUtils.randomPitch());
						PacketHelper.sendCureFXToClients(player, 32);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 100);
						if(!Config.exemptRods && Config.healMagic)
							PacketHelper.decreasePlayerMagic(player, 1000);
					}
					return stack;
				}

				// Adds 1200 ticks below a cap of 3600, so two stacked uses pass (0 to 1200, then
				// 1200 to 2400) and a third (2400 to 3600) is refused.
				if(upgrades.func_74764_b("Sight"))
				{
					int time = 0;
					PotionEffect effect = player.func_70660_b(Potion.field_76439_r);
					if(effect != null)
						time = effect.func_76459_b();
					time += 1200;
					if(time < 3 * 1200)
					{
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), time, 0, true));
						stack.func_77972_a(1, player);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 40);
						if(!Config.exemptRods && Config.sightMagic)
							PacketHelper.decreasePlayerMagic(player, 400);
					}
					return stack;
				}

				if(upgrades.func_74764_b("Time") && Config.timeUpgradeRod)
				{
					// An existing EntityTime within EntityTime.RANGE on every axis, or any
					// exception during the search, refuses the spawn, so time fields cannot be
					// stacked in one area.
					boolean tranquil = true;
					try
					{
						AxisAlignedBB bb = AxisAlignedBB.func_72330_a(player.field_70165_t - EntityTime.RANGE, player.field_70163_u - EntityTime.RANGE, player.field_70161_v - EntityTime.RANGE, player.field_70165_t + EntityTime.RANGE, player.field_70163_u + EntityTime.RANGE, player.field_70161_v + EntityTime.RANGE);
						List<EntityTime> found = world.func_72872_a(EntityTime.class, bb);
						if(found != null && found.size() > 0)
							tranquil = false;
					}catch(Exception e){tranquil = false;}
					if(tranquil)
					{
						EntityTime time = new EntityTime(player.field_70170_p);
						time.field_70165_t = player.field_70165_t;
						time.field_70163_u = player.field_70163_u;
						time.field_70161_v = player.field_70161_v;
						// The raw stored mode is passed, without the 1 to 4 normalisation the
						// tooltip applies.
						time.setType(stack.func_77978_p().func_74762_e("mode"), true);
						player.field_70170_p.func_72838_d(time);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 150);
						if(!Config.exemptRods && Config.timeMagic)
							PacketHelper.decreasePlayerMagic(player, 500);
						stack.func_77972_a(1, player);
					}
					else
					{
					      world.func_72956_a(player, "dartcraft:nope", 1.0F, 
								           DartUtils.randomPitch());
						Proxies.common.sendChatToPlayer(player, "Time is not yet still in this area.");
					}
					return stack;
				}

				if(upgrades.func_74764_b("Ender"))
				{
					// Teleport is refused when the Ender rod is disabled, or when pickyEnderRods
					// is set and the player has a "combatTime" entry. A positive "frozen" entry
					// then returns silently with no sound or message.
					boolean tp = !Config.disableRodEnder 
							&& (!Config.pickyEnderRods 
									|| !dartTag.func_74764_b("combatTime"));
				    if(!tp)
				    {
					      world.func_72956_a(player, "dartcraft:nope", 1.0F, 
								           DartUtils.randomPitch());
						return stack;
				    }
				    if(dartTag.func_74764_b("frozen") && dartTag.func_74762_e("frozen") > 0)
						return stack;
					NBTTagCompound comp = stack.func_77978_p();
					if(comp == null || !comp.func_74767_n("init"))
					{
						Proxies.common.sendChatToPlayer(player, "This rod has not been initialized.");
						return stack;
					}

					double x = comp.func_74769_h("x"),
							y = comp.func_74769_h("y"),
							z = comp.func_74769_h("z");
					int 	dim = comp.func_74762_e("dim");
					
					// With enderDimensions on, only a target in the player's current dimension is
					// accepted; otherwise any stored dimension is used.
					if(!Config.enderDimensions || dim == player.field_71093_bK)
					{		
						double prevX = player.field_70165_t,
								prevY = player.field_70163_u,
								prevZ = player.field_70161_v;
						double distance = player.func_70011_f(x, y, z);
						
						world.func_72956_a(player, "mob.endermen.portal", 2.0F, DartUtils.randomPitch());
						// A different dimension can only be reached here when
						// Config.enderDimensions is off. The player is moved into it before the
						// coordinates are applied, and the particle packets below go out only if
						// the player ends up in the target dimension.
						if (dim != player.field_71093_bK)
						    player.func_71027_c(dim);
						player.func_70634_a(x, y, z);
						world.func_72956_a(player, "mob.endermen.portal", 2.0F, DartUtils.randomPitch());
						if (dim == player.field_71093_bK)
						{
				              FXEnderPacket packet = new FXEnderPacket(player.field_70165_t, player.field_70163_u, 
				              		player.field_70161_v, prevX, prevY, prevZ, 128);
				              PacketDispatcher.sendPacketToAllAround(prevX, prevY, prevZ, 30, 
				                player.field_71093_bK, packet.getPacket() );

				              // A second effect packet goes to the destination only when it lies
				              // beyond the 30-block range of the first. The cast applies before
				              // the multiply, e.g. 45.8 becomes 45 × 100 = 4500.
				              if(distance > 30)
				              {
				                  FXEnderPacket packet2 = new FXEnderPacket(player.field_70165_t, player.field_70163_u, 
				                		player.field_70161_v, prevX, prevY, prevZ, (int)distance * 100);
				                  PacketDispatcher.sendPacketToAllAround(player.field_70165_t, player.field_70163_u, 
				                		player.field_70161_v, 30, 
				                    player.field_71093_bK, packet2.getPacket() );
				              }
						}
						stack.func_77972_a(1, player);
						if(Config.rodCooldown)
						    dartTag.func_74768_a("lastTransmute", 100);
					    if(!Config.exemptRods && Config.enderMagic)
					    	PacketHelper.decreasePlayerMagic(player, 1000);
					}
					else
						Proxies.common.sendChatToPlayer(player, "This rod is bound to another dimension.");
				}

				//Force Transmutation
				double newPosX = player.field_70165_t,
						newPosY = player.field_70163_u + player.func_70047_e(),
						newPosZ = player.field_70161_v;
				// Builds a unit direction from yaw and pitch in degrees. Each step advances the
				// eye-level sample point by one block length, for at most reach (16) samples.
				double xIncr = -MathHelper.func_76126_a(player.field_70177_z/180*(float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A/180*(float)Math.PI),
						yIncr = -MathHelper.func_76126_a(player.field_70125_A/180*(float)Math.PI),
						zIncr =  MathHelper.func_76134_b(player.field_70177_z/180*(float)Math.PI) * MathHelper.func_76134_b(player.field_70125_A/180*(float)Math.PI);
				
				int index = 0,
						reach = 16,
						id;

				while(index < reach)
			    {
					id = world.func_72798_a((int)Math.floor(newPosX), (int)Math.floor(newPosY), (int)Math.floor(newPosZ));
					Block block = Block.field_71973_m[id];
					// The ray stops at the first non-air block that has no Block entry, returns
					// true from func_71926_d, or is one of the two listed ids. The position stays
					// on that block, so the block step after the loop targets it.
					if(id != 0 && (block == null 
							|| block.func_71926_d() 
							|| id == Block.field_71987_y.field_71990_ca
							|| id == Block.field_72067_ar.field_71990_ca))
						break;

					// Looks for a dropped item in a one-block box centred on the sample point,
					// excluding the player.
					AxisAlignedBB bb = AxisAlignedBB.func_72330_a(newPosX - .5, newPosY - .5, newPosZ - .5, newPosX + .5, newPosY + .5, newPosZ + .5);
					EntityItem item = (EntityItem)world.func_72857_a(EntityItem.class, bb, player);
					ItemStack itemStack = null;
					if(item != null)
					    itemStack = item.func_92059_d();

					// canTransmute is always true here because a false value returned earlier.
					if(canTransmute && itemStack != null && !upgrades.func_74764_b("Ender"))
					{
						if(itemStack.field_77993_c == DartItem.forceTome.field_77779_bT)
						{
							NBTTagCompound comp = itemStack.func_77978_p();
							// Needs a tome of type 2 with at least 100 stored; each full 100
							// yields one upgrade core, e.g. 350 stored gives 3. This path sets a
							// cooldown of 20 whatever rodCooldown says, and charges 20 magic even
							// for exempt rods.
							if(comp != null && comp.func_74762_e("type") == 2 && comp.func_74762_e("stored") >= 100)
							{
								int number = comp.func_74762_e("stored")/100;
								itemChange(item);
								world.func_72900_e(item);
								
								for(int i = 0; i < number; i++)
									DartUtils.dropItem(new ItemStack(DartItem.upgradeCore), world, item.field_70165_t, item.field_70163_u, item.field_70161_v);
								
								item = null;
								stack.func_77972_a(1, player);
								dartTag.func_74768_a("lastTransmute", 20);
								PacketHelper.decreasePlayerMagic(player, 20);
								return stack;
							}
						}
						else if(itemStack.field_77993_c == DartItem.inertCore.field_77779_bT)
						{
							// A break here ends the whole ray scan rather than skipping this item,
							// so the block step then acts on the current sample position.
							if(!(item instanceof EntityInvincibleItem))
								break;
							EntityInvincibleItem burning = (EntityInvincibleItem) item;
							if(!burning.func_70027_ad())
								break;
							// Clears every block of that one listed id in the 3x3 square around
							// the burning core at its own height.
							for(int i = -1; i < 2; i++)
								for(int j = -1; j < 2; j++)
								{
									int blockID = world.func_72798_a((int)burning.field_70165_t + i, (int)burning.field_70163_u, (int)burning.field_70161_v + j);
									if(blockID == Block.field_72067_ar.field_71990_ca)
										world.func_94571_i((int)burning.field_70165_t + i, (int)burning.field_70163_u, (int)burning.field_70161_v + j);
								}
							ItemStack bottledWither = DartUtils.bottleEntity(new EntityWither(world));
							// If bottling yields null, nothing is consumed and control falls
							// through to the generic transmutation lookup below.
							if(bottledWither != null)
							{
								itemChange(item);
								world.func_72900_e(item);
								DartUtils.dropInvincibleItem(bottledWither, world, item.field_70165_t, item.field_70163_u, item.field_70161_v, 6000);
								DartPluginAchievements.addToPlayer("makeWither", player);
								item = null;
								stack.func_77972_a(1, player);
								dartTag.func_74768_a("lastTransmute", 20);
								if(!Config.exemptRods)
									PacketHelper.decreasePlayerMagic(player, 1500);
								return stack;
							}
						}
						else if(itemStack.field_77993_c == Item.field_92105_bW.field_77779_bT)
						{
							// Drops one item plus one per stored enchantment level, e.g. entries
							// of level 3 and 2 give 6. Non-compound list entries are skipped.
							int exp = 1;
						    if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("StoredEnchantments"))
			                {
			                  NBTTagList enchants = itemStack.func_77978_p().func_74761_m("StoredEnchantments");
			                  for(Object ench: enchants.field_74747_a)
			                  {
			                	  if(ench == null || !(ench instanceof NBTTagCompound))
			                		  continue;
			                	  NBTTagCompound enchComp = (NBTTagCompound)ench;
			                	  exp += enchComp.func_74765_d("lvl");
			                  }
			                }
						    world.func_72900_e(item);
							itemChange(item);
							
							for(int i = 0; i < exp; i++)
								DartUtils.dropItem(new ItemStack(Item.field_77809_bD), world, item.field_70165_t, item.field_70163_u, item.field_70161_v);
							dartTag.func_74768_a("lastTransmute", 20);
							stack.func_77972_a(1, player);
							if(!Config.exemptRods)
								PacketHelper.decreasePlayerMagic(player, 200);
							return stack;
						}
						IForceTransmutation trans = DartPluginForceTrans.getTransmutable(itemStack);
						if(trans != null && trans.getOutput() != null)
						{
							// Refuses when the input count minus one exceeds the remaining
							// durability. For example, 10 inputs against 5 durability left gives 9
							// > 5, so nothing happens.
							if(itemStack.field_77994_a - 1 > stack.func_77958_k() - stack.func_77960_j())
							{
								Proxies.common.sendChatToPlayer(player, "This rod's durability is too low to do that.");
								return stack;
							}
							itemChange(item);
							ItemStack dropStack = trans.getOutput().func_77946_l();
							// Output count is input count times recipe count, e.g. 4 inputs with
							// an output of 2 drop 8 single stacks, each given a copy of the
							// output's tag. Durability drops by the input count and magic by 20
							// per dropped item.
							dropStack.field_77994_a = itemStack.field_77994_a * dropStack.field_77994_a;
							world.func_72900_e(item);
							for(int i = 0; i < dropStack.field_77994_a;i++)
							{
								ItemStack tempStack = new ItemStack(dropStack.func_77973_b(), 1, dropStack.func_77960_j());
								if(dropStack.func_77942_o())
									tempStack.func_77982_d((NBTTagCompound) dropStack.func_77978_p().func_74737_b());
								DartUtils.dropItem(tempStack, world, item.field_70165_t, item.field_70163_u, item.field_70161_v);
							}
							stack.func_77972_a(itemStack.field_77994_a, player);
							dartTag.func_74768_a("lastTransmute", 20);
							if(!Config.exemptRods)
								PacketHelper.decreasePlayerMagic(player, dropStack.field_77994_a * 20);
							item = null;
							if(trans.getOutput().field_77993_c == DartItem.forceTome.field_77779_bT)
							{
								DartPluginAchievements.addToPlayer("upgradeTome", player);
							}
							return stack;
						}
					}
				    
					newPosX += xIncr;
					newPosY += yIncr;
					newPosZ += zIncr;
					index++;
			    }
				
				// Ender rods end here, so they never convert blocks.
				if(upgrades.func_74764_b("Ender"))
					return stack;
			    
				// These coordinates are either the block that stopped the ray or the point one
				// step past the last of the 16 samples.
				int x = (int)Math.floor(newPosX);
				int y = (int)Math.floor(newPosY);
				int z = (int)Math.floor(newPosZ);

				boolean hasChange = false;
				id = world.func_72798_a(x, y, z);
				// Replaces the block in place with a force sapling using metadata 0 and flag 2,
				// and grants the sapling achievement.
				if(id == Block.field_71987_y.field_71990_ca)
				{
					if(Proxies.common.isSimulating(world))
						world.func_72832_d(x, y, z, DartBlock.forceSapling.field_71990_ca, 0, 2);
					DartPluginAchievements.addToPlayer("transmuteSapling", player);
					stack.func_77972_a(1, player);
					if(!Config.exemptRods)
						PacketHelper.decreasePlayerMagic(player, 100);
					hasChange = true;
				}
				// Removes this block and drops one item in its place, charging 250 magic unless
				// rods are exempt.
				if(id == Block.field_72006_bl.field_71990_ca)
				{
					if(Proxies.common.isSimulating(world))
					{
						world.func_94571_i(x, y, z);
				        DartUtils.dropItem(new ItemStack(Item.field_77754_aU), world, x, y, z);
					}
				    stack.func_77972_a(1, player);
					if(!Config.exemptRods)
						PacketHelper.decreasePlayerMagic(player, 250);
					hasChange = true;
				}
				// Effects and the magic sound play only when one of the two block conversions
				// happened, so a ray that changes nothing stays silent and costs nothing.
				if(hasChange && Proxies.common.isSimulating(world))
				{
				      FXPacket packet = new FXPacket(20, x, y, z);
				      PacketDispatcher.sendPacketToAllAround(x, y, z, 30, 
				        player.field_71093_bK, packet.getPacket() );
				      world.func_72956_a(player, "dartcraft:magic", 1.0F, 
				           DartUtils.randomPitch());
				}
			}
			else
		      world.func_72956_a(player, "dartcraft:nope", 1.0F, 
					           DartUtils.randomPitch());
		}
		return stack;
	}

	/**
	 * Plays the magic sound and sends effect packet 21 to clients within 30 blocks of the item, in
	 * the item's own dimension.
	 */
	private void itemChange(EntityItem item) {
		item.field_70170_p.func_72956_a(item, "dartcraft:magic", 1.0F, DartUtils.randomPitch());
		FXPacket packet = new FXPacket(21, item.field_70165_t, item.field_70163_u, item.field_70161_v);
		PacketDispatcher.sendPacketToAllAround(item.field_70165_t,item.field_70163_u,item.field_70161_v, 30, item.field_71093_bK, packet.getPacket());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Ender, Camo and Time give epic and Healing, Wing and Sight give rare. Speed, Heat and
		// any stack without upgrades stay uncommon.
		if(stack.func_77942_o())
		{
			if(stack.func_77978_p().func_74764_b("upgrades"))
			{
				NBTTagCompound tag = stack.func_77978_p().func_74775_l("upgrades"); 
				if(tag.func_74764_b("Ender") || tag.func_74764_b("Camo") || tag.func_74764_b("Time"))
					return EnumRarity.epic;
				if(tag.func_74764_b("Healing") || tag.func_74764_b("Wing") || tag.func_74764_b("Sight"))
					return EnumRarity.rare;
			}
		}
		return EnumRarity.uncommon;
	}
	@Override
	@SideOnly(Side.CLIENT)
	/**
	 * Icons are looked up per stack and pass
	 */
	public boolean func_77623_v()
	{
		return true;
	}
	@Override
	public Icon getIcon(ItemStack stack, int pass) {
		// Picks a texture from the array filled by the icon registration below: index 1 for Wing,
		// Healing, Speed or Sight, 2 for Heat, 3 for Ender, Camo or Time. Any other stack gets the
		// default icon, which is rods[0].
		if (stack.func_77942_o()) {
			NBTTagCompound upgrades = stack.func_77978_p().func_74775_l("upgrades");
			if(upgrades != null) {
				if(upgrades.func_74764_b("Wing") || upgrades.func_74764_b("Healing") || upgrades.func_74764_b("Speed") || upgrades.func_74764_b("Sight"))
					return IconDirectory.rods[1];
				if(upgrades.func_74764_b("Heat"))
					return IconDirectory.rods[2];
				if(upgrades.func_74764_b("Ender") || upgrades.func_74764_b("Camo") || upgrades.func_74764_b("Time"))
					return IconDirectory.rods[3];
			}
		}
		return this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister reggie)
	{
		// Loads forceRod0 to forceRod3 into the shared array and sets rods[0] as the item's
		// default icon. The dummy and noSlot icons used elsewhere are registered here too.
		for(int i = 0; i < 4; i++)
			IconDirectory.rods[i] = reggie.func_94245_a("Dartcraft:forceRod" + i);
		this.field_77791_bV = IconDirectory.rods[0];
		
		IconDirectory.dummy = reggie.func_94245_a("Dartcraft:dummy");
		IconDirectory.noSlot = reggie.func_94245_a("Dartcraft:noSlot");
	}

	@Override
	public ItemStack itemReturned() {
		// A broken rod yields a force shard.
		return new ItemStack(DartItem.forceShard);
	}

	@Override
	public int[] validUpgrades() {
		ArrayList<Integer> upgrades = new ArrayList<Integer>();
		upgrades.add(ForceUpgradeManager.CAMO.getID());
		upgrades.add(ForceUpgradeManager.SIGHT.getID());
		if(!Config.disableRodSpeed)
			upgrades.add(ForceUpgradeManager.SPEED.getID());
		if(!Config.disableRodHeal)
			upgrades.add(ForceUpgradeManager.HEALING.getID());
		if(!Config.disableRodHeat)
			upgrades.add(ForceUpgradeManager.HEAT.getID());
		if(!Config.disableRodEnder)
			upgrades.add(ForceUpgradeManager.ENDER.getID());
		if(Config.timeUpgradeRod)
			upgrades.add(ForceUpgradeManager.TIME.getID());
		int[] values = new int[upgrades.size()];
		for(int i = 0; i < upgrades.size(); i++)
			values[i] = upgrades.get(i);
		return values;
	}

	@Override
	public boolean attemptRepair(ItemStack stack) {
		return ForceConsumerUtils.attemptRepair(stack);
	}

	@Override
	public int getStored(ItemStack stack) {
		return ForceConsumerUtils.getStoredForce(stack);
	}

	@Override
	public int getMaxStored(ItemStack stack) {
		// Fixed capacity of 10000 Force for every rod, regardless of upgrades.
		return 10000;
	}

	@Override
	public int amountUsedBase(ItemStack stack) {
		NBTTagCompound upgrades= UpgradeHelper.getUpgradeCompound(stack);
		int base = 25;
		if(upgrades.func_74764_b("Healing") || upgrades.func_74764_b("Ender"))
			base+=75;
		if(upgrades.func_74764_b("Heat") || upgrades.func_74764_b("Sight") || upgrades.func_74764_b("Camo") || upgrades.func_74764_b("Speed"))
			base+=25;
		return base;
	}

	@Override
	public boolean useForce(ItemStack stack, int amount, boolean use) {
		return ForceConsumerUtils.useForce(stack, amount, use);
	}
}
