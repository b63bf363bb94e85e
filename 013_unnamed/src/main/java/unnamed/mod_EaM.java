/*
 * Bundles seven sub-mods, four blocks then three items, behind one BaseMod. ModLoader callbacks
 * are forwarded to each of them in the fixed order 0 to 6. addFuel and spawnEntity stop at the
 * first child that gives a non-zero or non-null answer. The other callbacks are passed to every
 * child. Creating the child instances triggers each child's class initialization, which builds the
 * static block or item before load() registers and names it.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

public class mod_EaM extends BaseMod 
{
	/**
	 * Field initializers run before this body, so all seven children already exist when abc() is
	 * called.
	 */
	public mod_EaM()
	{
		abc();
	}
	
	public String getVersion()
	{
		return "0.5";
	}
	
/**
 * Creating each child first initializes its class, which builds the static block or item with its
 * fixed id. Field order here sets that creation order.
 */
mcreator_blockCharcoal mcreator_0 = new mcreator_blockCharcoal();
	mcreator_blockAlchemicalCoal mcreator_1 = new mcreator_blockAlchemicalCoal();
	mcreator_blockMobiusCoal mcreator_2 = new mcreator_blockMobiusCoal();
	mcreator_blockAeternalisCoal mcreator_3 = new mcreator_blockAeternalisCoal();
	
	mcreator_itemAlchemicalCoal mcreator_4 = new mcreator_itemAlchemicalCoal();
	mcreator_itemMobiusCoal mcreator_5 = new mcreator_itemMobiusCoal();
	mcreator_itemAeternalisCoal mcreator_6 = new mcreator_itemAeternalisCoal();
	
	
	public void abc(){

	}

	
//addFuel
public int addFuel(int id, int metadata)
{
	// Zero means no child handled the id. The first non-zero answer wins. For example, if
	// mcreator_0 returns 0 and mcreator_1 returns a non-zero time, that value is returned and
	// mcreator_2 to mcreator_6 are never asked. If all seven return 0, the result is 0.
	int burnTime = 0;
burnTime = mcreator_0.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }
burnTime = mcreator_1.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }
burnTime = mcreator_2.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }
burnTime = mcreator_3.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }
burnTime = mcreator_4.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }
burnTime = mcreator_5.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }
burnTime = mcreator_6.addFuel(id, metadata);
            if(burnTime != 0){
                return burnTime;
            }

        return 0;	
}
//addRenderer
public void addRenderer(Map<Class<? extends nn>, bgm> renderers) {
mcreator_0.addRenderer(renderers);
mcreator_1.addRenderer(renderers);
mcreator_2.addRenderer(renderers);
mcreator_3.addRenderer(renderers);
mcreator_4.addRenderer(renderers);
mcreator_5.addRenderer(renderers);
mcreator_6.addRenderer(renderers);

          }
//renderInvBlock
public void renderInvBlock(bfr renderBlock, aqz block, int metadata, int modelId) {
mcreator_0.renderInvBlock(renderBlock, block, metadata, modelId);
mcreator_1.renderInvBlock(renderBlock, block, metadata, modelId);
mcreator_2.renderInvBlock(renderBlock, block, metadata, modelId);
mcreator_3.renderInvBlock(renderBlock, block, metadata, modelId);
mcreator_4.renderInvBlock(renderBlock, block, metadata, modelId);
mcreator_5.renderInvBlock(renderBlock, block, metadata, modelId);
mcreator_6.renderInvBlock(renderBlock, block, metadata, modelId);

   			 }
   	     

/**
 * All children share one Random. If any child draws from it, the numbers the later children see
 * change, so reordering these calls can change what is generated.
 */
public void generateNether(abw world, Random random, int chunkX, int chunkZ) {
    		mcreator_0.generateNether(world, random, chunkX, chunkZ);
    		mcreator_1.generateNether(world, random, chunkX, chunkZ);
    		mcreator_2.generateNether(world, random, chunkX, chunkZ);
    		mcreator_3.generateNether(world, random, chunkX, chunkZ);
    		mcreator_4.generateNether(world, random, chunkX, chunkZ);
    		mcreator_5.generateNether(world, random, chunkX, chunkZ);
    		mcreator_6.generateNether(world, random, chunkX, chunkZ);

    	}
    	

/**
 * As with the Nether pass, the shared Random makes the call order part of the result.
 */
public void generateSurface(abw world, Random random, int chunkX, int chunkZ) {
    		mcreator_0.generateSurface(world, random, chunkX, chunkZ);
    		mcreator_1.generateSurface(world, random, chunkX, chunkZ);
    		mcreator_2.generateSurface(world, random, chunkX, chunkZ);
    		mcreator_3.generateSurface(world, random, chunkX, chunkZ);
    		mcreator_4.generateSurface(world, random, chunkX, chunkZ);
    		mcreator_5.generateSurface(world, random, chunkX, chunkZ);
    		mcreator_6.generateSurface(world, random, chunkX, chunkZ);

    	}
/**
 * Returns the first non-null entity from children 0 to 6, and the later children are skipped.
 * Returns null when every child returns null.
 */
public nn spawnEntity(int entityId, abw world, double scaledX,
	    	      double scaledY, double scaledZ) {
	nn ent = null;
	if((ent = mcreator_0.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
	    return ent;
	}

	if((ent = mcreator_1.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
			    return ent;

			}
	if((ent = mcreator_2.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
			    return ent;

			}
	if((ent = mcreator_3.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
			    return ent;

			}
	if((ent = mcreator_4.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
			    return ent;

			}
	if((ent = mcreator_5.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
			    return ent;

			}
	if((ent = mcreator_6.spawnEntity(entityId, world, scaledX, scaledY, scaledZ)) != null){
			    return ent;

			}

	return null;
	    }
	
	
	 /**
	  * Blocks 0 to 3 are registered and named before items 4 to 6. Each child's load() relies only
	  * on its own static field, which is already built.
	  */
	 public void load(){
			mcreator_0.load();
			mcreator_1.load();
			mcreator_2.load();
			mcreator_3.load();
			mcreator_4.load();
			mcreator_5.load();
			mcreator_6.load();

	 }
	 
	 /**
	  * Forwarded to every child in the same 0 to 6 order, after loading.
	  */
	 public void modsLoaded(){
		 	mcreator_0.modsLoaded();
		 	mcreator_1.modsLoaded();
		 	mcreator_2.modsLoaded();
		 	mcreator_3.modsLoaded();
		 	mcreator_4.modsLoaded();
		 	mcreator_5.modsLoaded();
		 	mcreator_6.modsLoaded();
	 }
}
