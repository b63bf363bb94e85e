package bluedart.block;

import bluedart.client.IconDirectory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;

/**
 * The force torch: a torch of each of the 16 colours (metas 0-15), then one a torch upgrade
 * (metas 16 on), each shown with the torch icon of its colour. names holds them by metadata,
 * upgrades the upgraded metas ({meta, base icon}) by upgrade.
 */
public class BlockForceTorch extends DartBlock {

	private static final String[] COLOURS = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime",
			"Yellow", "LightBlue", "Magenta", "Orange", "White" };
	private static final String[] UPGRADES = { "Bane", "Camo", "Healing", "Heat", "Repair", "Time" };
	private static final int[] UPGRADE_COLOURS = { 5, 8, 9, 14, 7, 12 };

	public static String[] names = new String[COLOURS.length + UPGRADES.length];
	public static Map<String, int[]> upgrades = new HashMap<String, int[]>();

	static {
		for (int i = 0; i < COLOURS.length; i++)
			names[i] = "forceTorch" + COLOURS[i];
		for (int i = 0; i < UPGRADES.length; i++) {
			names[COLOURS.length + i] = "forceTorch" + UPGRADES[i];
			upgrades.put(UPGRADES[i], new int[] { COLOURS.length + i, UPGRADE_COLOURS[i] });
		}
	}

	public BlockForceTorch(int id, Material material) {
		super(id, material);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister register) {
		for (int i = 0; i < COLOURS.length; i++)
			IconDirectory.torches[i] = register.func_94245_a("Dartcraft:" + names[i]);
		field_94336_cN = IconDirectory.torches[0];
	}
}
