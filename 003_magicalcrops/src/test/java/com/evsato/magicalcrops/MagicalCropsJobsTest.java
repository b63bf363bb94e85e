/*
 * Tests that drive the registered blocks and items through the game's hooks on an in-memory server
 * world, under LaunchRunner, after start() brings up the mods. JUnit makes a new instance for each
 * test, so each test gets a fresh world and player. Helpers place blocks, use or eat items and
 * collect drops. Drops are compared as ItemStack strings, so a drop matches only when its size, id
 * and damage all match.
 */
package com.evsato.magicalcrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;


/** The jobs of the blocks and items that the loaded mod registered, through the hooks the game calls. */
@RunWith(LaunchRunner.class)
public class MagicalCropsJobsTest {
	private static final int WATER = 9;
	/**
	 * The same farmland id that mod_sCrops gives its seeds.
	 */
	private static final int FARMLAND = Block.field_72050_aA.field_71990_ca;
	private final World world = new WorldServer();
	private final EntityPlayer player = new EntityPlayer(world, "Player");

	/** Starts the mods; water is the host's block. */
	@BeforeClass
	public static void start() throws Exception {
		MagicalCropsTest.start(); // the mods start once, whichever class runs first
		// Gives the WATER id a block of its own, which the water stone test places around the
		// player.
		new Block(WATER, Material.field_76244_g);
	}

	/** What breaking the block of the metadata drops, the given number of times, as "size x id @ damage". */
	private List<String> drops(Block block, int meta, int times) {
		// Clears the world's entity list so only the items dropped by this call are collected.
		world.field_72996_f.clear();
		for (int i = 0; i < times; i++)
			block.func_71897_c(world, 0, 1, 0, meta, 0); // dropBlockAsItem
		List<String> drops = new ArrayList<String>();
		for (Object entity : world.field_72996_f)
			drops.add(((EntityItem) entity).func_92059_d().toString());
		return drops;
	}

	private static String stack(Item item, int damage) {
		return new ItemStack(item, 1, damage).toString();
	}

	@Test
	public void aCropGrowsOnRandomTicksInLightFasterOnMoreFarmlandAndDropsEssenceAndSeedsWhenRipe() {
		// A fixed seed makes the growth race and the drop counts below repeatable.
		world.field_73012_v = new Random(1);
		int crop = mod_mCrops.mCropDiamond.field_71990_ca;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_72832_d(x, 0, z, FARMLAND, 7, 3); // wet
		world.func_94575_c(10, 0, 0, FARMLAND);
		world.func_94575_c(20, 0, 0, FARMLAND);
		world.func_94575_c(20, 3, 0, Block.field_71981_t.field_71990_ca); // a roof: dark
		for (int x = 0; x <= 20; x += 10)
			world.func_94575_c(x, 1, 0, crop);
		// Ticks until the crop on the most farmland is ripe at stage 7, failing after a million
		// ticks.
		for (int tick = 0; world.func_72805_g(0, 1, 0) < 7; tick++) {
			assertTrue(tick < 1000000);
			world.func_72835_b();
		}
		// The crop on less farmland is still behind, and the roofed one has not grown at all.
		assertTrue(world.func_72805_g(10, 1, 0) < 7);
		assertEquals(0, world.func_72805_g(20, 1, 0));

		// One stage short of ripe, breaking gives back just one seed.
		assertEquals(Arrays.asList(stack(mod_mCrops.mSeedsDiamond, 0)), drops(mod_mCrops.mCropDiamond, 6, 1));
		ConfigHandler.essdrop = 1;
		// With essdrop at 1, each of the 100 ripe breaks drops one seed and one CropEssence at
		// damage 3. Magic essence (fewer than 30) and nature essence (more than magic, fewer than
		// 40) drop only some of the time.
		List<String> ripe = drops(mod_mCrops.mCropDiamond, 7, 100);
		assertEquals(100, Collections.frequency(ripe, stack(mod_mCrops.mSeedsDiamond, 0)));
		assertEquals(100, Collections.frequency(ripe, stack(mod_mCrops.CropEssence, 3)));
		int magic = Collections.frequency(ripe, stack(mod_mCrops.MagicEssence, 1)), nature = Collections.frequency(ripe, stack(mod_mCrops.CropEssence, 0));
		assertTrue(magic > 0 && magic < 30 && nature > magic && nature < 40);
		ConfigHandler.essdrop = 0;
		// At essdrop 0 no magic essence drops at all.
		assertFalse(drops(mod_mCrops.mCropDiamond, 7, 100).contains(stack(mod_mCrops.MagicEssence, 1)));
	}

	@Test
	public void theEarthCropDropsEarthEssenceAndItsSeeds() {
		List<String> drops = drops(mod_mCrops.eCropEarth, 7, 1);
		assertTrue(drops.containsAll(Arrays.asList(stack(mod_mCrops.ElementEssence, 2), stack(mod_mCrops.eSeedsEarth, 0))));
	}

	/** Uses the seeds on the top of farmland at (x, 0, 0); the block that then stands above it. */
	private int plant(Item seeds, int damage, int x) {
		// Puts farmland at (x, 0, 0) and uses a stack of two seeds on its top face (side 1).
		world.func_94575_c(x, 0, 0, FARMLAND);
		ItemStack stack = new ItemStack(seeds, 2, damage);
		assertTrue(seeds.func_77648_a(stack, player, world, x, 0, 0, 1, 0.5F, 1, 0.5F));
		// A successful use that leaves air above keeps both seeds. One that places something uses
		// one up.
		assertEquals(world.func_72799_c(x, 1, 0) ? 2 : 1, stack.field_77994_a);
		return world.func_72798_a(x, 1, 0);
	}

	@Test
	public void seedsPlantTheirCropOnFarmlandAndMultiKindSeedsTheOneTheirDamageNames() {
		// Each test plants in a new column so earlier crops don't block later ones.
		assertEquals(mod_mCrops.mCropDiamond.field_71990_ca, plant(mod_mCrops.mSeedsDiamond, 0, 0));
		assertEquals(mod_mCrops.mCropAlumin.field_71990_ca, plant(mod_mCrops.mSeedsAlumin, 0, 1));
		assertEquals(mod_sCrops.CropTomato.field_71990_ca, plant(mod_sCrops.SeedsTomato, 0, 2));
		// For the multi-kind seeds, damage picks the crop: magicalSeeds at 3 gives Diamond and
		// magicalModSeeds at 16 gives Oil.
		assertEquals(mod_mCrops.mCropDiamond.field_71990_ca, plant(mod_mCrops.magicalSeeds, 3, 3));
		assertEquals(mod_mCrops.mCropOil.field_71990_ca, plant(mod_mCrops.magicalModSeeds, 16, 4));
		assertEquals(mod_mCrops.eCropEarth.field_71990_ca, plant(mod_mCrops.elementalSeeds, 2, 5));
		assertEquals(mod_sCrops.CropSugarCane.field_71990_ca, plant(mod_sCrops.standardCropSeeds, 9, 6));
		// magicalSeeds at damage 16 reports success but plants nothing, so the block id above is
		// 0.
		assertEquals(0, plant(mod_mCrops.magicalSeeds, 16, 7));
		world.func_94575_c(8, 0, 0, Block.field_71981_t.field_71990_ca);
		// Seeds used on stone fail.
		assertFalse(mod_mCrops.mSeedsDiamond.func_77648_a(new ItemStack(mod_mCrops.mSeedsDiamond), player, world, 8, 0, 0, 1, 0.5F, 1, 0.5F));
		// Using seeds on side 2 instead of the top face fails.
		assertFalse(mod_mCrops.magicalSeeds.func_77648_a(new ItemStack(mod_mCrops.magicalSeeds), player, world, 0, 0, 0, 2, 0.5F, 0.5F, 0));
	}

	@Test
	public void theArcaneFenceHurtsAMobThatTouchesItOnlyWithAMagicalCropNearAndNeverAPlayer() {
		// The fence and both entities share the block at (0, 1, 0), so both touch it.
		world.func_94575_c(0, 1, 0, mod_mCrops.BlockArcaneFence.field_71990_ca);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(0.5, 1, 0.5);
		player.func_70107_b(0.5, 1, 0.5);
		world.func_72838_d(zombie);
		world.func_72838_d(player);
		// With no magical crop nearby, one tick leaves the zombie at full health.
		world.func_72835_b();
		assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ(), 0);
		world.func_94575_c(1, 0, 0, FARMLAND);
		// A coal crop on farmland next to the fence.
		world.func_94575_c(1, 1, 0, mod_mCrops.mCropCoal.field_71990_ca);
		world.func_72835_b();
		// With the crop near, one tick costs the zombie 20 health, while the player keeps full
		// health.
		assertEquals(zombie.func_110138_aP() - 20, zombie.func_110143_aJ(), 0);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0);
	}

	private ItemStack use(Item item, ItemStack stack) {
		return item.func_77659_a(stack, world, player); // onItemRightClick
	}

	@Test
	public void theMagicStonesVoidHealGuardFromFireHelpUnderWaterAndGiveExperience() {
		world.func_72838_d(player);
		// The stone, cobblestone and dirt take slots 0 to 2, so the stone's ticks can see the
		// other two stacks.
		ItemStack voider = new ItemStack(mod_mCrops.magicStoneCobble), cobble = new ItemStack(Block.field_71978_w, 3), dirt = new ItemStack(Block.field_71979_v, 3);
		player.field_71071_by.field_70462_a[0] = voider;
		player.field_71071_by.field_70462_a[1] = cobble;
		player.field_71071_by.field_70462_a[2] = dirt;
		player.func_70095_a(true);
		// With the func_70095_a flag on, using the stone moves it from mode 0 to mode 1, and a
		// tick voids nothing.
		use(mod_mCrops.magicStoneCobble, voider);
		assertEquals(1, voider.func_77960_j());
		world.func_72835_b();
		assertEquals(3, cobble.field_77994_a);
		player.func_70095_a(false);
		// With the flag off, two ticks in mode 1 take cobblestone from 3 down to 1 and leave the
		// dirt alone.
		world.func_72835_b();
		world.func_72835_b();
		assertEquals(1, cobble.field_77994_a);
		assertEquals(3, dirt.field_77994_a);
		player.func_70095_a(true);
		// With the flag back on, further uses step the mode 2, 3, 4 and then wrap to 0.
		for (int mode : new int[] { 2, 3, 4, 0 }) {
			use(mod_mCrops.magicStoneCobble, voider);
			assertEquals(mode, voider.func_77960_j());
		}

		ItemStack health = new ItemStack(mod_mCrops.magicStoneHealth);
		// At full health the health stone does nothing and its damage stays 0.
		use(mod_mCrops.magicStoneHealth, health);
		assertEquals(0, health.func_77960_j());
		player.func_70606_j(10);
		// From health 10 it heals 4 to 14, and its damage goes to 1.
		use(mod_mCrops.magicStoneHealth, health);
		assertEquals(14, player.func_110143_aJ(), 0);
		assertEquals(1, health.func_77960_j());

		ItemStack obsidian = new ItemStack(mod_mCrops.magicStoneObsidian);
		player.field_70151_c = 100;
		// Used with field_70151_c at 100: afterwards func_70027_ad is false, effect 12 is active
		// and the stone's damage is 1.
		use(mod_mCrops.magicStoneObsidian, obsidian);
		assertFalse(player.func_70027_ad());
		assertTrue(player.field_70713_bf.containsKey(12));
		assertEquals(1, obsidian.func_77960_j());

		ItemStack water = new ItemStack(mod_mCrops.magicStoneWater);
		player.func_70107_b(0.5, 64, 0.5);
		// With no water at the player's block, the water stone gives no effect 13.
		use(mod_mCrops.magicStoneWater, water);
		assertFalse(player.field_70713_bf.containsKey(13));
		// After the WATER block is placed at the player's block, the same use gives effects 13 and
		// 16 and damages the stone to 1.
		world.func_72832_d(0, 64, 0, WATER, 0, 2);
		use(mod_mCrops.magicStoneWater, water);
		assertTrue(player.field_70713_bf.keySet().containsAll(Arrays.asList(13, 16)));
		assertEquals(1, water.func_77960_j());

		ItemStack xp = new ItemStack(mod_mCrops.magicStoneXP, 2);
		// Using one of two XP stones leaves one and gives the player 40 in field_71067_cb.
		use(mod_mCrops.magicStoneXP, xp);
		assertEquals(40, player.field_71067_cb);
		assertEquals(1, xp.field_77994_a);
	}

	private ItemStack eat(Item food, int damage) {
		// A stack of two, so the assertion proves exactly one item was eaten.
		ItemStack stack = new ItemStack(food, 2, damage);
		food.func_77654_b(stack, world, player); // onEaten
		assertEquals(1, stack.field_77994_a);
		return stack;
	}

	@Test
	public void petalsGiveTheirEffectFoodsFeedDrinksGiveBackTheirContainerAndTheHungerTooltipFollowsTheConfig() {
		// Petal metadata 0 to 4 give these effects in order. Only metadata 2 gives amplifier 1,
		// and the rest give 0.
		int[] effects = { 12, 13, 5, 10, 16 };
		for (int meta = 0; meta < 5; meta++) {
			eat(mod_mCrops.potionPetals, meta);
			assertEquals(meta == 2 ? 1 : 0, player.field_70713_bf.get(effects[meta]).func_76458_c());
		}
		// Food level 2 plus the stew comes to 14.
		player.func_71024_bL().func_75114_a(2);
		eat(mod_sCrops.FoodStew, 1);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// The stew's container lands in the first slot.
		assertEquals(Item.field_77670_E.field_77779_bT, player.field_71071_by.field_70462_a[0].field_77993_c);
		eat(mod_sCrops.FoodMobMeat, 0);
		// Mob meat at damage 0 gives no container back, so slot 1 stays empty.
		assertEquals(null, player.field_71071_by.field_70462_a[1]);
		eat(mod_sCrops.FoodMobMeat, 2);
		// At damage 2 it gives back field_77729_bt, into slot 1 because slot 0 already holds the
		// first container.
		assertEquals(Item.field_77729_bt.field_77779_bT, player.field_71071_by.field_70462_a[1].field_77993_c);

		List<String> lines = new ArrayList<String>();
		// The hunger line appears only when hungerToolTip is 0. The same list is reused, so the
		// second call must add exactly one line.
		mod_sCrops.hungerToolTip = 1;
		mod_sCrops.FoodStew.func_77624_a(new ItemStack(mod_sCrops.FoodStew), player, lines, false);
		assertEquals(0, lines.size());
		mod_sCrops.hungerToolTip = 0;
		mod_sCrops.FoodStew.func_77624_a(new ItemStack(mod_sCrops.FoodStew), player, lines, false);
		assertEquals(Arrays.asList("6 Hunger"), lines);
	}

	@Test
	public void theNetherEssenceOreDropsThreeToSevenMagicEssenceMoreWithFortuneAndExperience() {
		int most = 0;
		for (int i = 0; i < 50; i++) {
			// Fortune 0 gives 3 to 7 stacks of magic essence at damage 0.
			List<ItemStack> drops = mod_mCrops.BlockOreEssenceNether.getBlockDropped(world, 0, 0, 0, 0, 0);
			assertTrue(drops.size() >= 3 && drops.size() <= 7);
			assertEquals(stack(mod_mCrops.MagicEssence, 0), drops.get(0).toString());
			// Fortune 3 must go above 7 at least once in the 50 rounds.
			most = Math.max(most, mod_mCrops.BlockOreEssenceNether.getBlockDropped(world, 0, 0, 0, 0, 3).size());
		}
		assertTrue(most > 7);
		world.func_72838_d(player);
		// Puts the player in the block next to the ore so the tick after breaking gives it 4
		// experience.
		player.func_70107_b(1.5, 0, 0.5);
		mod_mCrops.BlockOreEssenceNether.func_71898_d(world, 0, 0, 0, 0); // onBlockDestroyedByPlayer
		world.func_72835_b();
		assertEquals(4, player.field_71067_cb);
	}

	@Test
	public void multiKindItemsAndTintedBlocksShowNamesIconsAndCreativeListsByMetadata() {
		for (Item item : new Item[] { mod_mCrops.MagicEssence, mod_mCrops.CropEssence, mod_mCrops.ModEssence, mod_mCrops.ElementEssence,
				mod_mCrops.soulCropEssence, mod_mCrops.EssenceCoal, mod_mCrops.MiscItems, mod_mCrops.magicInfusionStone, mod_mCrops.potionPetals,
				mod_mCrops.magicalSeeds, mod_mCrops.magicalModSeeds, mod_mCrops.elementalSeeds, mod_sCrops.standardCropSeeds, mod_sCrops.FoodProduce,
				mod_sCrops.FoodRaw, mod_sCrops.FoodMobMeat, mod_sCrops.FoodStew }) {
			// The registrar hands back an icon that reports the name it was asked for, so icon
			// names can be compared as plain strings.
			item.func_94581_a(name -> () -> name);
			List<ItemStack> subs = new ArrayList<ItemStack>();
			item.func_77633_a(item.field_77779_bT, null, subs);
			HashSet<String> names = new HashSet<String>();
			for (ItemStack sub : subs) {
				assertTrue(item.func_77617_a(sub.func_77960_j()).func_94215_i().startsWith("magicalcrops:"));
				names.add(item.func_77667_c(sub));
			}
			// Every creative sub-stack must have its own unlocalized name. The item's name is the
			// failure message.
			assertEquals(item.func_77658_a(), subs.size(), names.size());
		}
		assertEquals(30, subs(mod_mCrops.ModEssence));
		// Metadata 5 maps to the sapphire essence icon.
		assertEquals("magicalcrops:cropessence_sapphire", mod_mCrops.ModEssence.func_77617_a(5).func_94215_i());
		assertEquals("item.magicalSeeds.em", mod_mCrops.magicalSeeds.func_77667_c(new ItemStack(mod_mCrops.magicalSeeds, 1, 8)));

		for (Block block : new Block[] { mod_mCrops.BlockArcaneFence, mod_mCrops.BlockCarvedStone, mod_mCrops.BlockEssenceBrick, mod_mCrops.BlockEssenceGlass,
				mod_mCrops.BlockTintedBrick, mod_mCrops.BlockTintedGlowstone, mod_mCrops.BlockTintedStone, mod_mCrops.BlockTintedWood }) {
			block.func_94332_a(name -> () -> name);
			List<ItemStack> subs = new ArrayList<ItemStack>();
			// Each listed block must give 12 distinct icons across its sub-stacks. Both the
			// block's drop and its item's placement metadata must equal the sub-stack's damage.
			block.func_71879_a(block.field_71990_ca, null, subs);
			HashSet<String> icons = new HashSet<String>();
			for (ItemStack sub : subs) {
				icons.add(block.func_71858_a(0, sub.func_77960_j()).func_94215_i());
				assertEquals(sub.func_77960_j(), block.func_71899_b(sub.func_77960_j()));
				assertEquals(sub.func_77960_j(), Item.field_77698_e[block.field_71990_ca].func_77647_b(sub.func_77960_j()));
			}
			assertEquals(12, icons.size());
		}
		// The tinted stone at metadata 4 shows the name "Stone Bricks".
		assertEquals("Stone Bricks", Item.field_77698_e[mod_mCrops.BlockTintedStone.field_71990_ca].func_77628_j(new ItemStack(mod_mCrops.BlockTintedStone, 1, 4)));
	}

	/**
	 * Counts the creative sub-stacks an item lists under its own id.
	 */
	private static int subs(Item item) {
		List<ItemStack> subs = new ArrayList<ItemStack>();
		item.func_77633_a(item.field_77779_bT, null, subs);
		return subs.size();
	}
}
