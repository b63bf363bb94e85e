/*
 * Counts down per-entity and per-name timers at the end of each server tick, and re-applies a
 * stored freeze to a player who joins a world. countDown walks every entity of every loaded world
 * and decrements the integer timers in its DartCraft NBT compound, and tickEnd then counts down
 * the frozenSaver map by name. addFrozen puts entries into that map and playerLogin takes one out
 * and freezes the player for its remaining time, so the map carries a freeze across a rejoin as
 * long as it has not run out.
 */
package bluedart.core;

import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class DartDataHandler implements ITickHandler{
	
	/**
	 * A single shared instance; the map below is static, so any instance would see the same
	 * entries.
	 */
	public static final DartDataHandler instance = new DartDataHandler();
	
	/**
	 * Maps a name to the ticks remaining; the key must match the name string that playerLogin
	 * reads from the joining player.
	 */
	public static HashMap<String, Integer> frozenSaver = new HashMap<String, Integer>();
	
	public static void addFrozen(String name, int time) {
		try {
			// A repeated name overwrites the earlier time instead of adding to it.
			frozenSaver.put(name,time);
		}
		catch(Exception e) {
			DebugUtils.printError(e);
		}
	}
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
	}

	/** The timers of the DartCraft data that count down each server tick, each gone when it runs out. */
	private static final String[] TIMERS = { "lastTransmute", "combatTime", "frozen", "timeTime" };

	/**
	 * Counts down the timers of every living thing's DartCraft data ("time" goes with "timeTime"). A
	 * player's data is made here, so that what the tools write to it stays with the player.
	 */
	private static void countDown() {
		// Returns early when there is no running server instance, so nothing is counted that tick.
		if (MinecraftServer.func_71276_C() == null)
			return;
		for (World world : MinecraftServer.func_71276_C().field_71305_c)
			for (Object entity : world.field_72996_f) {
				if (entity instanceof EntityPlayer)
					UpgradeHelper.getDartData((EntityPlayer) entity);
				if (!(entity instanceof EntityLivingBase))
					continue;
				NBTTagCompound data = ((EntityLivingBase) entity).getEntityData().func_74775_l("DartCraft");
				// A value above 1 drops by one each tick and a value of 1 or less is removed; a
				// timer set to 3 reads 2, then 1, and is gone on the third tick.
				for (String key : TIMERS)
					if (data.func_74762_e(key) > 1)
						data.func_74768_a(key, data.func_74762_e(key) - 1);
					else
						data.func_82580_o(key);
				if (!data.func_74764_b("timeTime"))
					data.func_82580_o("time");
			}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		// Entity timers are counted before the name map, both at the end of each server tick.
		countDown();
		try {
			if(frozenSaver != null && frozenSaver.size() > 0) {
				// Remove through the iterator so the remaining entries keep counting down
				for(Iterator<String> it = frozenSaver.keySet().iterator(); it.hasNext();) {
				String name = it.next();
				// Trace: an entry of 2 becomes 1 and is stored; on the next tick it reaches 0 and
				// is removed, so an entry of n lasts n ticks.
				int time = frozenSaver.get(name) - 1;
				if(time <= 0) {
					it.remove();
					continue;
				}
				// Replacing the value of a key that already exists does not change the map's
				// structure, so the iterator stays valid.
				frozenSaver.put(name, new Integer(time));
				}
			}
		}
		catch(Exception e) {
		}
	}

	@ForgeSubscribe
	public void playerLogin(EntityJoinWorldEvent event) {
		try {
		if(event.entity == null || !(event.entity instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer)event.entity;
		if(frozenSaver.containsKey(player.field_71092_bJ)) {
			int time = frozenSaver.get(player.field_71092_bJ);
			// The entry is removed before the freeze is applied, so each stored freeze is used at
			// most once.
			frozenSaver.remove(player.field_71092_bJ);
			DebugUtils.print("Freezing " + player.field_71092_bJ + " for " + time);
			DartUtils.iceArrowed(player,time,true);
		}
		}
		catch(Exception e) {
			DebugUtils.printError(e);
		}
		
	}
	
	@Override
	public EnumSet<TickType> ticks() {
		// Only the server tick type is requested, so tickEnd and its countdown run only on the
		// server side.
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel() {
		return "dartDataHandler";
	}

}
