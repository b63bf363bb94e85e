package bluedart.core;

import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Keeps a freeze countdown per player name while that player is away. Server ticks count it down,
 * and a join applies whatever is left.
 */
public class DartDataHandler implements ITickHandler{
	
	public static final DartDataHandler instance = new DartDataHandler();
	
	public static HashMap<String, Integer> frozenSaver = new HashMap<String, Integer>();
	
	/**
	 * A later call for the same name replaces the earlier time rather than adding to it.
	 */
	public static void addFrozen(String name, int time) {
		try {
			frozenSaver.put(name,time);
		}
		catch(Exception e) {
			DebugUtils.printError(e);
		}
	}
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		try {
			if(frozenSaver != null && frozenSaver.size() > 0) {
				// Remove through the iterator so the remaining entries keep counting down
				for(Iterator<String> it = frozenSaver.keySet().iterator(); it.hasNext();) {
				String name = it.next();
				// Example: an entry added with 100 reads 99 after the first tick and is removed on
				// the 100th. A join after that applies nothing.
				int time = frozenSaver.get(name) - 1;
				if(time <= 0) {
					it.remove();
					continue;
				}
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
		// The entry is removed before freezing, so each stored time is applied at most once.
		if(frozenSaver.containsKey(player.field_71092_bJ)) {
			int time = frozenSaver.get(player.field_71092_bJ);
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
		// Counting runs only on server ticks.
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel() {
		return "dartDataHandler";
	}

}
