/*
 * Bundles the four block and item mods into one BaseMod by holding an instance of each and
 * forwarding its callbacks to them in a fixed order: cobblestone brick, zinc nugget, zinc ingot,
 * zinc block. Callbacks that return a value stop at the first non-zero or non-null answer, so that
 * order sets priority. Void callbacks reach all four.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

public class mod_JsT extends BaseMod
{
	public mod_JsT()
	{
		// Field initializers run before this body, so the four sub-mods already exist when abc()
		// runs, and so do the static blocks and items their classes create.
		abc();
	}
	
	public String getVersion()
	{
		return "0.1";
	}
	
	mcreator_brickCobblestone brickCobblestone = new mcreator_brickCobblestone();
	mcreator_itemNuggetZinc nuggetZinc = new mcreator_itemNuggetZinc();
	mcreator_itemIngotZinc ingotZinc = new mcreator_itemIngotZinc();
	mcreator_blockZinc blockZinc = new mcreator_blockZinc();
	
	public void abc()
	{		
	}
	
	public int addFuel(int id, int metadata)
	{
		int burnTime = 0;

		// Example: if the brick mod returns 0 and the nugget mod returns a non-zero n, n is
		// returned and the ingot and block mods are never asked.
		if((burnTime = brickCobblestone.addFuel(id, metadata)) != 0)
		{
			return burnTime;
		}
		if((burnTime = nuggetZinc.addFuel(id, metadata)) != 0)
		{
			return burnTime;
		}
		if((burnTime = ingotZinc.addFuel(id, metadata)) != 0)
		{
			return burnTime;
		}
		if((burnTime = blockZinc.addFuel(id, metadata)) != 0)
		{
			return burnTime;
		}
		
		return 0;
	}
	
	public void addRenderer(Map<Class<? extends nn>, bgm> renderers)
	{
		brickCobblestone.addRenderer(renderers);
		nuggetZinc.addRenderer(renderers);
		ingotZinc.addRenderer(renderers);
		blockZinc.addRenderer(renderers);
	}
	
	public void renderInvBlock(bfr renderBlock, aqz block, int metadata, int modelId)
	{
		brickCobblestone.renderInvBlock(renderBlock, block, metadata, modelId);
		nuggetZinc.renderInvBlock(renderBlock, block, metadata, modelId);
		ingotZinc.renderInvBlock(renderBlock, block, metadata, modelId);
		blockZinc.renderInvBlock(renderBlock, block, metadata, modelId);
	}
	
	public void generateNether(abw world, Random random, int chunkX, int chunkZ)
	{
		brickCobblestone.generateNether(world, random, chunkX, chunkZ);
		nuggetZinc.generateNether(world, random, chunkX, chunkZ);
		ingotZinc.generateNether(world, random, chunkX, chunkZ);
		blockZinc.generateNether(world, random, chunkX, chunkZ);
	}
	
	public void generateSurface(abw world, Random random, int chunkX, int chunkZ)
	{
		brickCobblestone.generateSurface(world, random, chunkX, chunkZ);
		nuggetZinc.generateSurface(world, random, chunkX, chunkZ);
		ingotZinc.generateSurface(world, random, chunkX, chunkZ);
		blockZinc.generateSurface(world, random, chunkX, chunkZ);
	}
	
	/**
	 * A null from one sub-mod passes the request on to the next; null comes back only when all
	 * four return null.
	 */
	public nn spawnEntity(int entityId, abw world, double scaledX, double scaledY, double scaledZ)
	{
		nn ent = null;
		
		if((ent = brickCobblestone.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null)
		{
			return ent;
		}
		if((ent = nuggetZinc.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null)
		{
			return ent;
		}
		if((ent = ingotZinc.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null)
		{
			return ent;
		}
		if((ent = blockZinc.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null)
		{
			return ent;
		}
		
		return null;
	}
	
	/**
	 * Registration and naming happen here, in the same order as the fields, after construction has
	 * already created the block and item objects.
	 */
	public void load()
	{
		brickCobblestone.load();
		nuggetZinc.load();
		ingotZinc.load();
		blockZinc.load();
	}
	
	public void modsLoaded()
	{
		brickCobblestone.modsLoaded();
		nuggetZinc.modsLoaded();
		ingotZinc.modsLoaded();
		blockZinc.modsLoaded();
	}
}
