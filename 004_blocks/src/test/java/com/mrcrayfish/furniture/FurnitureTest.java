package com.mrcrayfish.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.mrcrayfish.furniture.entity.EntitySeat;
import com.mrcrayfish.furniture.tileentity.TileEntityComputer;

import cpw.mods.fml.common.Loader;

@RunWith(LaunchRunner.class)
public class FurnitureTest {
	private final World world = new World();
	private final EntityPlayer player = player("Steve");

	@Before
	public void load() throws Exception {
		Loader.instance().loadMods();
	}

	@Test
	public void ceilingLightSwitchesAndFallsWithItsCeilingAsItsItem() {
		world.func_94575_c(0, 65, 0, Block.field_71978_w.field_71990_ca);
		place(MrCrayfishFurnitureMod.itemCeilingLight, 0, 65, 0, 0);
		Block off = block(0, 64, 0);
		assertTrue(off.func_71903_a(world, 0, 64, 0, player, 0, 0, 0, 0));
		Block on = block(0, 64, 0);
		assertEquals(0, off.getLightValue(world, 0, 64, 0));
		assertEquals(15, on.getLightValue(world, 0, 64, 0));
		on.func_71903_a(world, 0, 64, 0, player, 0, 0, 0, 0);
		assertSame(off, block(0, 64, 0));
		on.func_71903_a(world, 0, 64, 0, player, 0, 0, 0, 0);
		world.func_94571_i(0, 65, 0);
		assertTrue(world.func_72799_c(0, 64, 0));
		EntityItem dropped = (EntityItem) world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(0, 64, 0, 1, 65, 1)).get(0);
		assertEquals(MrCrayfishFurnitureMod.itemCeilingLight.field_77779_bT, dropped.func_92059_d().field_77993_c);
	}

	@Test
	public void chairsAndCouchesSeatOnePlayerUntilTheyGetOffOrTheBlockGoes() {
		place(MrCrayfishFurnitureMod.itemChairWood, 0, 63, 0, 1);
		place(MrCrayfishFurnitureMod.itemCouchRed, 5, 63, 0, 1);
		EntityPlayer other = player("Alex");
		block(0, 64, 0).func_71903_a(world, 0, 64, 0, player, 1, 0, 0, 0);
		block(0, 64, 0).func_71903_a(world, 0, 64, 0, other, 1, 0, 0, 0);
		block(5, 64, 0).func_71903_a(world, 5, 64, 0, other, 1, 0, 0, 0);
		EntitySeat chairSeat = (EntitySeat) player.field_70154_o;
		assertEquals(64.6, chairSeat.field_70163_u, 1e-9);
		assertEquals(0.5, chairSeat.field_70165_t, 1e-9);
		assertTrue(other.field_70154_o instanceof EntitySeat);
		assertEquals(5.5, other.field_70154_o.field_70165_t, 1e-9);
		player.func_70078_a(null);
		world.func_94571_i(5, 64, 0);
		world.func_72835_b();
		assertTrue(chairSeat.field_70128_L);
		assertTrue(other.field_70154_o == null && world.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(-9, 60, -9, 9, 70, 9)).isEmpty());
	}

	@Test
	public void collisionBoxesTurnWithTheBlockAndCouchesJoin() {
		player.field_70177_z = 90; // facing 1
		place(MrCrayfishFurnitureMod.itemChairStone, 0, 63, 0, 1);
		List<AxisAlignedBB> chair = boxes(0, 64, 0);
		assertEquals(2, chair.size());
		assertEquals(0.825, chair.get(0).field_72339_c, 1e-6);
		assertEquals(0.9, chair.get(0).field_72334_f, 1e-6);
		assertEquals(0.1, chair.get(0).field_72340_a, 1e-6);

		player.field_70177_z = 0;
		place(MrCrayfishFurnitureMod.itemCouchWhite, 10, 63, 0, 1);
		assertEquals(4, boxes(10, 64, 0).size()); // both arms
		place(MrCrayfishFurnitureMod.itemCouchGreen, 10, 63, 1, 1);
		List<AxisAlignedBB> joined = boxes(10, 64, 0);
		assertEquals(3, joined.size()); // no arm towards the other couch
		for (AxisAlignedBB box : joined)
			assertTrue(box.field_72334_f <= 1.001);
		player.field_70177_z = 270; // the couch in front turned a quarter: a corner
		place(MrCrayfishFurnitureMod.itemCouchBrown, 9, 63, 0, 1);
		assertEquals(0.25, boxes(10, 64, 0).get(0).field_72334_f, 1e-6);
	}

	@Test
	public void eachBlockDropsAndPicksItsOwnItem() {
		Item[] items = { MrCrayfishFurnitureMod.itemChairWood, MrCrayfishFurnitureMod.itemChairStone, MrCrayfishFurnitureMod.itemCoffeeTableWood,
				MrCrayfishFurnitureMod.itemCoffeeTableStone, MrCrayfishFurnitureMod.itemComputer, MrCrayfishFurnitureMod.itemCouchWhite,
				MrCrayfishFurnitureMod.itemCouchGreen, MrCrayfishFurnitureMod.itemCouchBrown, MrCrayfishFurnitureMod.itemCouchRed,
				MrCrayfishFurnitureMod.itemCouchBlack, MrCrayfishFurnitureMod.itemCeilingLight };
		for (int i = 0; i < items.length; i++) {
			place(items[i], 3 * i, 63, 0, 1);
			Block block = block(3 * i, 64, 0);
			List<ItemStack> drops = block.getBlockDropped(world, 3 * i, 64, 0, world.func_72805_g(3 * i, 64, 0), 0);
			assertEquals(items[i].field_77779_bT, drops.get(0).field_77993_c);
			assertEquals(items[i].field_77779_bT, block.func_71922_a(world, 3 * i, 64, 0));
		}
	}

	@Test
	public void computerOpensForOnePlayerAtATimeAndItsPlacerEarnsTheAchievement() {
		place(MrCrayfishFurnitureMod.itemComputer, 0, 63, 0, 1);
		assertNotNull(player.stats.get(FurnitureAchievements.modernTechnology));
		Block computer = block(0, 64, 0);
		EntityPlayer other = player("Alex"), sneaker = player("Notch");
		sneaker.func_70095_a(true);
		computer.func_71903_a(world, 0, 64, 0, sneaker, 1, 0, 0, 0);
		assertNull(sneaker.field_71070_bA);
		computer.func_71903_a(world, 0, 64, 0, player, 1, 0, 0, 0);
		assertNotNull(player.field_71070_bA);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(log, true));
		try {
			computer.func_71903_a(world, 0, 64, 0, other, 1, 0, 0, 0);
		}
		finally {
			System.setOut(out);
		}
		assertTrue(log.toString().contains("[CHAT Alex] Someone is using the computer."));
		assertNull(other.field_71070_bA);
		player.func_71053_j();
		assertFalse(((TileEntityComputer) world.func_72796_p(0, 64, 0)).isTrading());
		computer.func_71903_a(world, 0, 64, 0, other, 1, 0, 0, 0);
		assertNotNull(other.field_71070_bA);
	}

	private EntityPlayer player(String name) {
		EntityPlayer player = new EntityPlayer(world, name);
		world.func_72838_d(player);
		return player;
	}

	private void place(Item item, int x, int y, int z, int side) {
		assertTrue(item.func_77648_a(new ItemStack(item), player, world, x, y, z, side, 0.5F, 0.5F, 0.5F));
	}

	private Block block(int x, int y, int z) {
		return Block.field_71973_m[world.func_72798_a(x, y, z)];
	}

	private List<AxisAlignedBB> boxes(int x, int y, int z) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		block(x, y, z).func_71871_a(world, x, y, z, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), list, player);
		for (AxisAlignedBB box : list)
			box.func_72324_b(box.field_72340_a - x, box.field_72338_b - y, box.field_72339_c - z, box.field_72336_d - x, box.field_72337_e - y,
					box.field_72334_f - z);
		return list;
	}
}
