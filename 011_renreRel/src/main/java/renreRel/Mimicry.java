/*
 * Mod entry point whose FML event handlers run in a fixed order. preInit keeps the event and reads
 * config; load registers names, ore dictionary entries and world generation; postInit builds the
 * ore and item arrays and then the recipes. preEvent is static state shared between the first and
 * last phases, because AuxilaryConfigHelper.init needs it after ConfigHelper.init has already run.
 * getChangeLog turns a hand-written list of release notes into quoted strings.
 */
package renreRel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Enum.EnumModOres;
import renreRel.Item.MimicryItem;
import renreRel.Recipe.MimicryRecipe;
import renreRel.WorldGen.MimicWorldGen;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;
import renreRel.proxy.CommonProxy;
import renreRel.registry.MimicryFuel;
import renreRel.registry.RegisterNames;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The dependencies string only orders loading after each listed mod when that mod is present. The
 * version here repeats the literal in getVersion, so both must be edited together.
 */
@Mod(modid = "Mimicry", name = "Mimicry", version = "1.3.8.2", dependencies = "after:Thaumcraft;after:arsmagica2;after:IC2;after:AppliedEnergistics;after:ThermalExpansion;after:NetherOres;after:EnderIO;after:RotaryCraft;after:ReactorCraft;after:emashercore;after:eng_toolbox;after:gascraft")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class Mimicry
{
	@Mod.Instance("Mimicry")
	 public static Mimicry instance;
	
	@SidedProxy(clientSide = "renreRel.proxy.ClientProxy", serverSide = "renreRel.proxy.CommonProxy")
    public static CommonProxy proxy;
	/**
	 * Set in preInit and read in postInit.
	 */
	public static FMLPreInitializationEvent preEvent;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	 	preEvent = event;
	 	System.out.println(this.getVersion());
		// Config is read first in this phase, so later phases see its values.
		ConfigHelper.init(event);
	    GameRegistry.registerFuelHandler(new MimicryFuel());
	}

	/**
	 * Created when the class loads, before any handler runs.
	 */
	public static CreativeTabs creativeTab = new CreativeTab("Mimicry");
	public static List changeLog;

	@Mod.EventHandler
	 public void load(FMLInitializationEvent event)
	{
	 	proxy.registerRenderers();
		LanguageRegistry.instance().addStringLocalization("itemGroup.Mimicry", "en_US", "Mimicry");
	 	
	 	RegisterNames.init();
	 	
	 	// The three ore stacks with metadata 0, 1 and 2 share one dictionary name, so a lookup of
	 	// oreMimichite returns all three; the gem item is registered under its own name.
	 	OreDictionary.registerOre("oreMimichite", new ItemStack(MimicryBlock.MimichiteOre,1,0));
	 	OreDictionary.registerOre("oreMimichite", new ItemStack(MimicryBlock.MimichiteOre,1,1));
	 	OreDictionary.registerOre("oreMimichite", new ItemStack(MimicryBlock.MimichiteOre,1,2));
	 	OreDictionary.registerOre("gemMimichite", MimicryItem.Mimichite);
	 	GameRegistry.registerWorldGenerator(new MimicWorldGen());
	}

	/**
	 * The checked exceptions in the signature are not caught here, so any of them thrown by the
	 * calls below ends this phase.
	 */
	@Mod.EventHandler
	 public void postInit(FMLPostInitializationEvent event) throws InstantiationException, IllegalAccessException, ClassNotFoundException, NoSuchFieldException, SecurityException
	{
		EnumModItems.setBooleans();
	 	
	 	// An IOException from the auxiliary config only prints a stack trace, and the following
	 	// steps still run.
	 	try {AuxilaryConfigHelper.init(preEvent);} catch (IOException e)
		{
			System.out.println("well shit!");
			e.printStackTrace();
		}
	 	
	 	
	 	// Both arrays are built before MimicryRecipe.load. MimicryBlockUpheaver.setWhitelist also
	 	// reads EnumModOres.oreStacks, so an upheaver placed later sees whatever that array holds
	 	// at that time.
	 	EnumModOres.initOreStackArray();
	 	EnumModItems.initItemStackArray();
	 	
	 	MimicryRecipe.load();
	 	System.out.println("Mimic recipes loaded");
	 }

	/**
	 * Both server handlers are empty and do nothing for either event.
	 */
	@Mod.EventHandler
	 public void serverAboutToStart(FMLServerAboutToStartEvent event)
	{}

	@Mod.EventHandler
	 public void serverStarting(FMLServerStartingEvent event)
	{}
	 
	 /**
	  * Printed to standard output at preInit.
	  */
	 public String getVersion()
	 {
		return "Mimicry 1.3.8.2_forge 965_mc 1.6.4";	
	 }
		
		public static String[] getChangeLog()
		{
			// A new list replaces the static field on each call, so repeated calls never duplicate
			// entries.
			changeLog = new ArrayList();
			
			// Entries appear in the order added: the planned section, then the changelog header,
			// then releases newest first, each release tag followed by its notes.
			changeLog.add("--Planned--");
			changeLog.add("add option for larger mimic costs");
			
			changeLog.add("--Mimicry Changelog--");
			changeLog.add("[1/22/14_1.3.8.2]");
			changeLog.add("fixed a potential bug with the recipe configs where the noDustRecipes config wasn't working is some cases");
			
			changeLog.add("[1/22/14_1.3.8.1]");
			changeLog.add("finalized rework of smelting mimicry");
						
			changeLog.add("[1/21/14_1.3.8]");
			changeLog.add("fixed a huge issue with smelting recipe fetcher for registering recipes that mimic smelting output" +
					"(this will add a lot of new stuff and remove a lot of redundant stuff)" +
					"BEWARE! server owners may need to add stuff to blacklist");
			
			
			
			changeLog.add("[1/14/14_1.3.7]");
			changeLog.add("added config to enable or disable smeltable dust recipes");
			changeLog.add("reworked recipe blacklist to check input recipe item rather than output item " +
					"so dusts and ingots can be blacklisted separately;" +
					"should only effect smelting recipes");
			changeLog.add("fixed oreDictionary ref not adding recipes for oreDic items");
			
			changeLog.add("[1/13/14_1.3.6]");
			changeLog.add("fixed a render error in ItemBlock MimichiteOre");
			changeLog.add("mimichite ore can now be silk harvested");
			changeLog.add("added reference to electrum ingot");
			changeLog.add("added 2 recipes for obsidian");
			changeLog.add("registered nether and end ore to dictionary");
			
			changeLog.add("[1/6/14_1.3.5]");
			changeLog.add("fixed my derp of blacklisting all blocks from mimikinetics; the Upheaver works now");
			changeLog.add("consolidated the first 6 block ids into 1 id with 3 meta ids; " +
					"there are now only 3 block ids in Mimicry;" +
					"nether will need to be reset with this update");
			changeLog.add("added load order support for a few more mods");

			changeLog.add("[1/4/14_1.3.4]");
			changeLog.add("added changelog in config folder");
			changeLog.add("added ability for mimic block to add fortune to a tool on right click");
			changeLog.add("added recipe configs for mimichite input values so server owners can customize recipes");

			changeLog.add("[1/3/14_1.3.3]");
			changeLog.add("added nether ores to dependancy list");
			changeLog.add("added id:meta blacklist for recipes crafted with mimichite");
			changeLog.add("added \"ore\" search to mimikinetics for unregistered ores");

			changeLog.add("[1/2/14_1.3.2]");
			changeLog.add("update to forge 965");
			changeLog.add("final reworked the upheaver(full emplementation)");
			
			changeLog.add("[12/25/13_1.3.1]");
			changeLog.add("fixed a derp in dye recipes");
			changeLog.add("reworked the upheaver(temporarily removed recipes/broken)");
			
			changeLog.add("[12/24/13_1.3]");
			changeLog.add("added Mimikinetic Upheaver(Be Warned)");
			
			changeLog.add("[12/22/13_1.2.1]");
			changeLog.add("added mimichite ore to dictionary");
			
			changeLog.add("[12/19/13_1.2]");
			changeLog.add("Added Storage item and block");
			changeLog.add("added iridium recipe");
			changeLog.add("removed silverwood from smelt crafting to fix an IndexOutOfBounds error");
			changeLog.add("added limits to recipe output config (1-64) just in case");
			changeLog.add("fixed issue involving adding OreDictionary dye recipes with meta data");
			changeLog.add("moved MimicRecipe.load() to postInit(event) from serverStarting(event)");
			
			changeLog.add("[12/14/13_1.1b]");
			changeLog.add("update to forge 953");
			changeLog.add("removed core mod dependancy");
			changeLog.add("added changelog message on login for testing");
			changeLog.add("added rubber recipe and certusQuartz recipes");
			
			changeLog.add("[11/27/13_b1.0.8]");
			changeLog.add("moved MimicRecipe.load() to serverStarting(event) from CommonTickHandler.class");
			

			// The array has exactly as many slots as the list.
			String[] changeLogArray = new String[changeLog.size()];
			for (int x=0; x<changeLog.size(); x++)
				{
				// The char plus String concatenation yields a String, so an entry such as added 2
				// recipes for obsidian comes back with a double quote at each end.
				changeLogArray[x] = '"' + changeLog.get(x).toString() + '"';
				}
			return changeLogArray;
		}

	}
