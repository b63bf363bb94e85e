package bluedart.core.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Client effects. The stand-in draws nothing, so these only take their arguments.
 */
public class FXUtils {

	public static void makeEnderEffects(EntityPlayer player, double x, double y, double z, int count, boolean sound) {
	}

	public static void makeShiny(World world, int x, int y, int z, int type, int color, int count, boolean random) {
	}

	public static void drawTexturedQuad(int x, int y, int u, int v, int width, int height, double z) {
	}
}
