// Stand-in for the recipe viewer (another mod): the mod with id NotEnoughItems; its API keeps what mods register.
package codechicken.nei;

import cpw.mods.fml.common.Mod;

@Mod(modid = "NotEnoughItems", name = "Not Enough Items", version = "1.6.1")
public class NotEnoughItems {
}
