package bluedart.api;

import net.minecraft.item.ItemStack;

/**
* Interface used to inform the rendering system which is the entity
* that needs to be rendered inside the Bottle.
*
* Implement this interface if you present a mob inside a bottle.
*
*/
public interface IBottleRenderable
{
	/**
	* This method should return the itemStack that corresponds to
	* the entity in the Bottle
	*/
	ItemStack getEntityItem();
	
	/**
	* Sets the ItemStack that represents the Entity inside the bottle.
	* @param is An itemStack of an egg 
	*/
	void setEntityItem(ItemStack is);
	
	/**
	 * Sends the entity's current description to the client.
	 */
	void sendDescriptionPacket();
}
