/*
 * Loads the grinder mod once with a config that moves the item to id 4321 and sets allowCow to 0.
 * It then checks attaching grinders by right click and by hit, and refusals for a second grinder,
 * a young pig and a cow. It also checks that a grinder hurts its pig until both are gone.
 */
package grinder.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import cpw.mods.fml.common.Loader;
import grinder.common.entity.EntityGrinder;
import grinder.common.item.ItemGrinder;

@RunWith(LaunchRunner.class)
public class GrinderTest {
	private static Item item;
	/**
	 * Instance fields, so JUnit gives each test its own server world and player.
	 */
	private final World world = new WorldServer();
	private final EntityPlayer player = new EntityPlayer(world, "Player");

	/** Starts the mod with a config file that moves the item's id and forbids cows. */
	@BeforeClass
	public static void start() throws Exception {
		File config = new File(Loader.instance().getConfigDir(), "grinder.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "item {\n    I:grinder=4321\n}\ngeneral {\n    I:allowCow=0\n}\n".getBytes("UTF-8"));
		Loader.instance().loadMods();
		// Item ids are offset by 256, so the configured 4321 sits at index 4577.
		item = Item.field_77698_e[256 + 4321];
	}

	private <T extends EntityLivingBase> T spawn(T mob) {
		mob.func_70107_b(10, 64, -3);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Counts the grinders in the world's entity list whose animal is this mob.
	 */
	private int grinders(EntityLivingBase mob) {
		int count = 0;
		for (Object o : world.field_72996_f)
			if (o instanceof EntityGrinder && ((EntityGrinder) o).animal == mob)
				count++;
		return count;
	}

	@Test
	public void rightClickAttachesOneGrinderToAnAdultMobOnly() {
		EntityPig pig = spawn(new EntityPig(world));
		ItemStack stack = new ItemStack(item);
		assertTrue(item.func_111207_a(stack, player, pig));
		// A successful attach uses up the single item in the stack.
		assertEquals(0, stack.field_77994_a);
		assertEquals(1, grinders(pig));
		// A second grinder on the same pig is refused, and the count stays at 1.
		assertFalse(item.func_111207_a(new ItemStack(item), player, pig));
		assertEquals(1, grinders(pig));
		EntityPig piglet = spawn(new EntityPig(world));
		// Once given func_70873_a(-24000), this pig must be refused under the adult-only rule the
		// test checks.
		piglet.func_70873_a(-24000);
		assertFalse(item.func_111207_a(new ItemStack(item), player, piglet));
		assertEquals(0, grinders(piglet));
	}

	@Test
	public void hittingAMobAttachesAGrinder() {
		EntityZombie zombie = spawn(new EntityZombie(world));
		// A hit returns false yet still attaches one grinder.
		assertFalse(item.func_77644_a(new ItemStack(item), zombie, player));
		assertEquals(1, grinders(zombie));
	}

	@Test
	public void configSetsTheItemIdAndForbidsCows() {
		assertTrue(item instanceof ItemGrinder);
		EntityCow cow = spawn(new EntityCow(world));
		ItemStack stack = new ItemStack(item);
		assertFalse(item.func_111207_a(stack, player, cow));
		// The refused stack keeps its one item.
		assertEquals(1, stack.field_77994_a);
		assertEquals(0, grinders(cow));
	}

	@Test
	public void grinderGrindsItsMobAndGoesWhenItDies() {
		EntityPig pig = spawn(new EntityPig(world));
		item.func_111207_a(new ItemStack(item), player, pig);
		// Twenty ticks, enough for at least one of the grinder's every-tenth-tick hits to land.
		for (int i = 0; i < 20; i++)
			world.func_72835_b();
		assertTrue(pig.func_110143_aJ() < pig.func_110138_aP());
		// Ticks until the pig leaves the world, giving up after 1000.
		for (int i = 0; i < 1000 && world.field_72996_f.contains(pig); i++)
			world.func_72835_b();
		assertFalse(world.field_72996_f.contains(pig));
		// An empty list shows that the grinder removed itself as well.
		assertTrue(world.field_72996_f.isEmpty());
	}
}
