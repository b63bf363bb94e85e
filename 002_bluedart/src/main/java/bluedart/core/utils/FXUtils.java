package bluedart.core.utils;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Client effects: particles through the world, quads through the tessellator.
 */
public class FXUtils {

	/** Count portal particles on the way from where the player was to where it is now, with the portal sound. */
	public static void makeEnderEffects(EntityPlayer player, double x, double y, double z, int count, boolean sound) {
		for (int i = 0; i < count; i++) {
			double part = (double) i / count;
			player.field_70170_p.func_72869_a("portal", x + (player.field_70165_t - x) * part, y + (player.field_70163_u - y) * part, z + (player.field_70161_v - z) * part, 0, 0, 0);
		}
		if (sound)
			player.field_70170_p.func_72956_a(player, "mob.endermen.portal", 1.0F, 1.0F);
	}

	/** Count particles of the colour (RGB) on the block: spread over it when random, else at its centre. */
	public static void makeShiny(World world, int x, int y, int z, int type, int color, int count, boolean random) {
		for (int i = 0; i < count; i++)
			world.func_72869_a("reddust", x + (random ? world.field_73012_v.nextDouble() : 0.5D), y + (random ? world.field_73012_v.nextDouble() : 0.5D),
					z + (random ? world.field_73012_v.nextDouble() : 0.5D), (color >> 16 & 255) / 255D, (color >> 8 & 255) / 255D, (color & 255) / 255D);
	}

	/** A width x height quad at x, y and depth z of the bound texture from u, v (a pixel is 1/256 of it). */
	public static void drawTexturedQuad(int x, int y, int u, int v, int width, int height, double z) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, z, u / 256D, (v + height) / 256D);
		tessellator.func_78374_a(x + width, y + height, z, (u + width) / 256D, (v + height) / 256D);
		tessellator.func_78374_a(x + width, y, z, (u + width) / 256D, v / 256D);
		tessellator.func_78374_a(x, y, z, u / 256D, v / 256D);
		tessellator.func_78381_a();
	}
}
