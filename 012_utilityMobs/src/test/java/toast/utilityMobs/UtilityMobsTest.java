/*
 * Runs the Utility Mobs mod under LaunchRunner in a small world to check skull drops, the book
 * copy recipe, the event queue, and golem following, sitting, saving, targeting and attacks, plus
 * the turret. Each test gets freshly loaded mods, a stone floor along x -32..32 and an owner named
 * Steve at x 0; spawn places every entity at x + 0.5, y 64, z 0.5.
 */
package toast.utilityMobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import toast.utilityMobs.block.EntityContainerGolem;
import toast.utilityMobs.golem.EntityUtilityGolem;
import toast.utilityMobs.turret.EntityTurretGolem;
import cpw.mods.fml.common.Loader;

@RunWith(LaunchRunner.class)
public class UtilityMobsTest {
    private World world;
    private EntityPlayer owner;

    /** Loads the mods, then a world with a stone floor at y 63 and the owner standing at x 0. */
    @Before
    public void start() throws Exception {
        Loader.instance().loadMods();
        this.world = new World();
        if (Block.field_71973_m[1] == null) {
            new Block(1, Material.field_76246_e);
        }
        for (int x = -32; x <= 32; x++) {
            for (int z = -4; z <= 4; z++) {
                this.world.func_94575_c(x, 63, z, 1);
            }
        }
        this.owner = this.spawn(new EntityPlayer(this.world, "Steve"), 0);
    }

    @Test
    public void skeletonKilledByAPlayerDropsASkullOnTheRoll() {
        // The loops search seeds: hit is the first seed whose first nextInt(rarity) is 0 and miss
        // the first whose first draw isn't, so seeding the skeleton's Random with one fixes the
        // roll; with rarity 40, about one seed in forty is a hit.
        int rarity = Properties.getInt("_general", "skull_rarity");
        long hit = 0, miss = 0;
        while (new Random(hit).nextInt(rarity) != 0) {
            hit++;
        }
        while (new Random(miss).nextInt(rarity) == 0) {
            miss++;
        }
        DamageSource byPlayer = new EntityDamageSource("player", this.owner);
        // Only a type 0 skeleton killed through a player damage source on a hit seed drops a
        // skull; type 1, a miss seed or a non-player source drop none.
        assertEquals(1, this.skullsDropped(0, hit, byPlayer));
        assertEquals(0, this.skullsDropped(0, miss, byPlayer));
        assertEquals(0, this.skullsDropped(1, hit, byPlayer));
        assertEquals(0, this.skullsDropped(0, hit, DamageSource.field_76377_j));
    }

    @Test
    public void loneTaggedBookCraftsAWritableCopy() {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        ItemStack book = new ItemStack(Item.field_77823_bG);
        book.field_77990_d = new NBTTagCompound();
        // A lone book tagged umt in the centre yields a writable copy that keeps its title and
        // gains umu; an extra item in the grid, or an empty grid, yields null.
        book.field_77990_d.func_74774_a("umt", (byte) 0);
        book.field_77990_d.func_74778_a("title", "Orders");
        grid.func_70299_a(4, book);
        ItemStack copy = CraftingManager.func_77594_a().func_82787_a(grid, this.world);
        assertEquals(Item.field_77821_bF.field_77779_bT, copy.field_77993_c);
        assertEquals("Orders", copy.field_77990_d.func_74779_i("title"));
        assertTrue(copy.field_77990_d.func_74764_b("umu"));
        grid.func_70299_a(0, new ItemStack(Item.field_77821_bF));
        assertNull(CraftingManager.func_77594_a().func_82787_a(grid, this.world));
        grid.func_70299_a(4, null);
        assertNull(CraftingManager.func_77594_a().func_82787_a(grid, this.world));
    }

    @Test
    public void queuedEventRunsOnceOnTheNextServerTick() {
        final int[] runs = { 0 };
        // Constructing the event is all the test does, and after two ticks it has run just once,
        // as TickHandler clears its queue before executing.
        new UtilityMobsEvent() {
            @Override
            public void execute() {
                runs[0]++;
            }
        };
        MinecraftServer server = new MinecraftServer();
        server.tick();
        server.tick();
        assertEquals(1, runs[0]);
    }

    @Test
    public void golemWalksToItsFarOwnerAndTeleportsWhenNoPathReaches() {
        // The near golem must end within 4.0 of the owner by func_70068_e after 60 ticks; the one
        // at x 25 must sit at 8.0 after a single tick.
        EntityUtilityGolem golem = this.golem("UtilityGolem", 14);
        this.tick(60);
        assertTrue(golem.func_70068_e(this.owner) <= 4.0D);
        golem.func_70106_y();
        EntityUtilityGolem far = this.golem("UtilityGolem", 25);
        this.tick(1);
        assertEquals(8.0D, far.func_70068_e(this.owner), 0.01D);
    }

    @Test
    public void golemSitsWhenToldOrWhileItsInventoryIsOpen() {
        EntityUtilityGolem golem = this.golem("UtilityGolem", 14);
        // The owner's right click returns true and toggles sitAI.sit; while sitting the golem
        // stays at 14.5, where spawn put it, and after the second click it moves below 14.
        assertTrue(golem.func_70085_c(this.owner));
        this.tick(20);
        assertTrue(golem.isSitting());
        assertEquals(14.5D, golem.field_70165_t, 0.0D);
        golem.func_70085_c(this.owner);
        this.tick(20);
        assertFalse(golem.isSitting());
        assertTrue(golem.field_70165_t < 14.0D);
        golem.func_70106_y();
        EntityContainerGolem container = (EntityContainerGolem) this.golem("ContainerGolem", 14);
        // The container golem stays at 14.5 between func_70295_k_ and func_70305_f, the open and
        // close calls counted by numUsingPlayers.
        container.func_70295_k_();
        this.tick(20);
        assertEquals(14.5D, container.field_70165_t, 0.0D);
        container.func_70305_f();
        this.tick(20);
        assertTrue(container.field_70165_t < 14.0D);
    }

    @Test
    public void golemLoadedBackKeepsItsOwnerAndItsOrderToSitAndSparesItsOwner() {
        EntityUtilityGolem golem = this.golem("UtilityGolem", 14);
        golem.func_70085_c(this.owner);
        // The id is written first so EntityList can rebuild the right class from the tag; the
        // loaded golem then finds its owner by the saved name.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", EntityList.func_75621_b(golem));
        golem.func_70109_d(tag);
        golem.func_70106_y();
        EntityUtilityGolem loaded = (EntityUtilityGolem) EntityList.func_75615_a(tag, this.world);
        this.world.func_72838_d(loaded);
        this.tick(20);
        assertSame(this.owner, loaded.getOwner());
        assertTrue(loaded.isSitting());
        assertFalse(loaded.canAttack(this.owner));
    }

    @Test
    public void golemTargetsTheNearestLivingThingButNeverItselfOrItsOwner() {
        EntityUtilityGolem golem = this.golem("UtilityGolem", 3);
        // With only the owner nearby there is no target, since canAttack refuses the owner; of
        // skeletons at x 9 and 6, the golem at 3 picks the one at 6.
        this.tick(1);
        assertNull(golem.func_70638_az());
        this.spawn(new EntitySkeleton(this.world), 9);
        EntitySkeleton near = this.spawn(new EntitySkeleton(this.world), 6);
        this.tick(1);
        assertSame(near, golem.func_70638_az());
    }

    @Test
    public void golemHitsUpCloseEmptyHandedAndShootsWithABow() {
        // Bare-handed the golem closes in and hurts the skeleton with no arrows; once it holds the
        // bow, the loop waits for field_70724_aR to pass 20 and expects 60 with one arrow spawned.
        EntityUtilityGolem golem = this.golem("UtilityGolem", 2);
        EntitySkeleton skeleton = this.spawn(new EntitySkeleton(this.world), 8);
        this.tick(40);
        assertTrue(skeleton.func_110143_aJ() < 20.0F);
        assertTrue(golem.func_70068_e(skeleton) <= 9.24D);
        assertEquals(0, this.count(EntityArrow.class));
        golem.func_70062_b(0, new ItemStack(Item.field_77707_k));
        for (int i = 0; i < 30 && golem.field_70724_aR <= 20; i++) {
            this.tick(1);
        }
        assertEquals(60, golem.field_70724_aR);
        assertEquals(1, this.count(EntityArrow.class));
    }

    @Test
    public void turretShootsTheNearestOnItsCooldownAndDropsTargetsThatAreGone() {
        // The turret at x 2 must pick the skeleton at 6 over the one at 10, fire one arrow with
        // field_70724_aR set to maxAttackTime, switch to the far one when the near is removed,
        // clear its target when none is left, and never leave x 2.5.
        EntityTurretGolem turret = (EntityTurretGolem) this.golem("TurretGolem", 2);
        EntitySkeleton near = this.spawn(new EntitySkeleton(this.world), 6);
        EntitySkeleton far = this.spawn(new EntitySkeleton(this.world), 10);
        this.tick(1);
        assertSame(near, turret.func_70638_az());
        // The cooldown's jitter may hold the first shot back a tick.
        for (int i = 0; i < 3 && this.count(EntityArrow.class) == 0; i++) {
            this.tick(1);
        }
        assertEquals(1, this.count(EntityArrow.class));
        assertEquals(turret.maxAttackTime, turret.field_70724_aR);
        near.func_70106_y();
        this.tick(1);
        assertSame(far, turret.func_70638_az());
        far.func_70106_y();
        this.tick(1);
        assertNull(turret.func_70638_az());
        assertEquals(2.5D, turret.field_70165_t, 0.0D);
    }

    /**
     * Each roll gets a new world so skulls from earlier calls aren't counted, and 100 damage kills
     * the skeleton in one hit.
     */
    private int skullsDropped(int type, long seed, DamageSource source) {
        this.world = new World();
        EntitySkeleton skeleton = this.spawn(new EntitySkeleton(this.world), 0);
        skeleton.func_82201_a(type);
        skeleton.func_70681_au().setSeed(seed);
        skeleton.func_70097_a(source, 100.0F);
        int skulls = 0;
        for (Object entity : this.world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().field_77993_c == Item.field_82799_bQ.field_77779_bT) {
                skulls++;
            }
        }
        return skulls;
    }

    private EntityUtilityGolem golem(String name, int x) {
        // Mod entities are created by the UtilityMobs. prefix plus the registered name; the owner
        // is set by name, matching the player made in start.
        EntityUtilityGolem golem = this.spawn((EntityUtilityGolem) EntityList.func_75620_a("UtilityMobs." + name, this.world), x);
        golem.setOwner("Steve");
        return golem;
    }

    private <T extends Entity> T spawn(T entity, int x) {
        entity.func_70107_b(x + 0.5D, 64.0D, 0.5D);
        this.world.func_72838_d(entity);
        return entity;
    }

    private int count(Class type) {
        int n = 0;
        for (Object entity : this.world.field_72996_f) {
            n += type.isInstance(entity) ? 1 : 0;
        }
        return n;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            this.world.func_72835_b();
        }
    }
}
