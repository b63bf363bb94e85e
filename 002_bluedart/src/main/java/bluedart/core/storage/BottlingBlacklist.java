/*
 * Keeps a static list of entity classes that may not be bottled. load() fills it with fixed
 * vanilla and DartCraft classes. Only when Thaumcraft or Twilight Forest is loaded does it also
 * add classes looked up by name. isEntityBlacklisted then compares a class against each entry.
 */
package bluedart.core.storage;

import bluedart.DartCraft;
import bluedart.entity.EntityFrozenItem;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityDragonPart;

public class BottlingBlacklist {

	/**
	 * Entries may repeat, since blacklistEntity never checks for an existing one; lookups stop at
	 * the first match, so repeats do not change results.
	 */
	private static ArrayList<Class> blacklist = new ArrayList();
	
	/**
	 * Blacklists all the bosses and special entities from bottling
	 */
	public static void load(){
		vanillaSupport();
		thaumcraftSupport();
		twilightForestSupport();
	}
	
	/**
	 * Blacklists the vanilla and DartCraft entities that shouldn't be bottled
	 */
	private static void vanillaSupport(){
		blacklistEntity(EntityDragon.class);
		blacklistEntity(EntityDragonPart.class);
		blacklistEntity(EntityFrozenItem.class);
	}
	
	/**
	 * Tries to blacklist the Thaumcraft golems
	 */
	private static void thaumcraftSupport(){
		if(!Loader.isModLoaded("Thaumcraft"))
			return;
		
		int failures = 0;
		String[] list = new String[] {
			"Base"
		};
		
		for(String name : list){
			try{
				// Class.forName throws when the class is absent, so each missing name is counted
				// instead of stopping the loop.
				blacklistEntity(Class.forName("thaumcraft.common.entities.golems.EntityGolem" + name));				
			}
			catch(Exception e){
				failures += 1;
			}
		}
		
		// Failures are reported once per mod as a count, without the names that were missing.
		if(failures > 0)
			DartCraft.dartLog.info("Unable to blacklist " + failures + " Thaumcraft Golems for bottling.");
	}
	
	/**
	 * Blacklists the major Twilight Forest bosses
	 */
	private static void twilightForestSupport(){
		if(!Loader.isModLoaded("TwilightForest"))
			return;

		int failures = 0;
		String[] list = new String[] {
            "EntityTFHydra",
            "EntityTFHydraHead",
            "EntityTFHydraMortar",
            "EntityTFHydraNeck",
            "EntityTFHydraPart",
            "EntityTFNaga",
            "EntityTFLich",
            "EntityTFLichBolt",
            "EntityTFLichBomb",
            "EntityTFLichMinion"
		};
		
		for(String name : list){
			try{
				blacklistEntity(Class.forName("twilightforest.entity." + name));
			}
			catch(Exception e){
				failures += 1;
			}
		}
		
		if(failures > 0)
			DartCraft.dartLog.info("Unable to blacklist " + failures + " Twilight Forest bosses for bottling.");

	}

	/**
	 * Add a class to be blacklisted
	 */
	public static void blacklistEntity(Class entityClass){
		if(entityClass != null)
			blacklist.add(entityClass);
	}
	
	/**
	 * Returns true if the entity class is blacklisted
	 */
	public static boolean isEntityBlacklisted(Class entityClass){
		if(blacklist != null && blacklist.size() > 0){
			for(Class check : blacklist){
				// Comparison is by exact class, so a subclass of a listed entity is not
				// blacklisted unless it is added itself.
				if(check.equals(entityClass)){
					return true;
				}
			}
		}
		return false;
	}
}
