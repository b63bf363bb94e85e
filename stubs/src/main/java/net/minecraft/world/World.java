// Stand-in for Minecraft's World (host): only what the mods call. Block ids and metadata are kept in a map, tile
// entities and entities in lists; a tick runs every entity's onUpdate and every tile entity's updateEntity.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import unnamed.Minecraft;
import java.util.Collections;
import net.minecraft.world.chunk.Chunk;

public class World implements IBlockAccess {
	public boolean field_72995_K; // isRemote
	public Random field_73012_v = new Random(); // rand
	public WorldProvider field_73011_w = new WorldProvider(); // provider
	public final List field_72996_f = new ArrayList(); // loadedEntityList
	public final List field_73010_i = new ArrayList(); // playerEntities
	public final List field_73009_h = new ArrayList(); // loadedTileEntityList
	private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
	private final Map<Long, int[]> randomTicking = new HashMap<Long, int[]>(); // where the blocks that tick randomly stand
	private int nextEntityId;

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public int func_72798_a(int x, int y, int z) { // getBlockId
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z) { // getBlockMetadata
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	public Material func_72803_f(int x, int y, int z) { // getBlockMaterial
		Block block = Block.field_71973_m[func_72798_a(x, y, z)];
		return block == null ? Material.field_76249_a : block.field_72018_cp;
	}

	public BiomeGenBase func_72807_a(int x, int z) { // getBiomeGenForCoords: plains where the generator set none
		BiomeGenBase biome = biomes.get(key(x, 0, z));
		return biome == null ? BiomeGenBase.field_76772_c : biome;
	}

	/** The world generator's choice of the column's biome. */
	public void setBiome(int x, int z, BiomeGenBase biome) {
		biomes.put(key(x, 0, z), biome);
	}

	/**
	 * The light at the position: daylight (the sun never sets) where no opaque cube stands above it, else the
	 * brightest light a block gives, one less for each step away from it.
	 */
	public int func_72957_l(int x, int y, int z) { // getBlockLightValue
		int light = 15;
		for (int above = y + 1; above < 256 && light > 0; above++)
			if (func_72809_s(x, above, z))
				light = 0;
		for (int dx = -14; dx <= 14 && light < 15; dx++)
			for (int dy = -14; dy <= 14; dy++)
				for (int dz = -14; dz <= 14; dz++) {
					Block block = Block.field_71973_m[func_72798_a(x + dx, y + dy, z + dz)];
					if (block != null)
						light = Math.max(light, block.getLightValue(this, x + dx, y + dy, z + dz) - Math.abs(dx) - Math.abs(dy) - Math.abs(dz));
				}
		return light;
	}

	/** The particles shown, by name, latest last; none is drawn. */
	public final List<String> particles = Collections.synchronizedList(new ArrayList<String>());

	/** Client: shows a particle; nothing is drawn. */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) { // spawnParticle
		particles.add(name);
	}

	public boolean func_72799_c(int x, int y, int z) { // isAirBlock
		return func_72798_a(x, y, z) == 0;
	}

	/** Sets the block: the old one's breakBlock, the new one's tile entity and onBlockAdded; flag 1 notifies the neighbours. */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) { // setBlock
		if (y < 0 || y >= 256)
			return false;
		int oldId = func_72798_a(x, y, z), oldMeta = func_72805_g(x, y, z);
		if (id == 0)
			blocks.remove(key(x, y, z));
		else
			blocks.put(key(x, y, z), new int[] { id, meta & 15 });
		if (oldId != 0 && Block.field_71973_m[oldId] != null)
			Block.field_71973_m[oldId].func_71852_a(this, x, y, z, oldId, oldMeta);
		Block block = Block.field_71973_m[id];
		if (block != null && block.func_71881_r())
			randomTicking.put(key(x, y, z), new int[] { x, y, z });
		else
			randomTicking.remove(key(x, y, z));
		if (block != null) {
			if (block.hasTileEntity(meta)) {
				TileEntity tile = block.createTileEntity(this, meta);
				if (tile != null)
					func_72837_a(x, y, z, tile);
			}
			block.func_71861_g(this, x, y, z);
		}
		if ((flags & 1) != 0)
			func_72851_f(x, y, z, id);
		return true;
	}

	public boolean func_94575_c(int x, int y, int z, int id) { // setBlock
		return func_72832_d(x, y, z, id, 0, 3);
	}

	public boolean func_94571_i(int x, int y, int z) { // setBlockToAir
		return func_72832_d(x, y, z, 0, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { // setBlockMetadataWithNotify
		int[] block = blocks.get(key(x, y, z));
		if (block == null)
			return false;
		block[1] = meta & 15;
		if ((flags & 1) != 0)
			func_72851_f(x, y, z, block[0]);
		return true;
	}

	public void func_72851_f(int x, int y, int z, int id) { // notifyBlocksOfNeighborChange
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] d : sides) {
			Block neighbour = Block.field_71973_m[func_72798_a(x + d[0], y + d[1], z + d[2])];
			if (neighbour != null)
				neighbour.func_71863_a(this, x + d[0], y + d[1], z + d[2], id);
		}
	}

	/** The strongest power the six neighbours give this block, 0 to 15. */
	public int func_94572_D(int x, int y, int z) { // getStrongestIndirectPower
		int[][] sides = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		int power = 0;
		for (int side = 0; side < 6; side++) {
			Block neighbour = Block.field_71973_m[func_72798_a(x + sides[side][0], y + sides[side][1], z + sides[side][2])];
			if (neighbour != null)
				power = Math.max(power, neighbour.func_71865_a(this, x + sides[side][0], y + sides[side][1], z + sides[side][2], side));
		}
		return power;
	}

	/** Plays the sound where the entity is, to the single-player client where there is one. */
	public void func_72956_a(Entity entity, String name, float volume, float pitch) { // playSoundAtEntity
		if (Minecraft.getMinecraft() != null)
			Minecraft.getMinecraft().sndManager.playSound(name, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v, volume, pitch);
	}

	public TileEntity func_72796_p(int x, int y, int z) { // getBlockTileEntity
		return tileEntities.get(key(x, y, z));
	}

	public void func_72837_a(int x, int y, int z, TileEntity tile) { // setBlockTileEntity
		func_98198_h(x, y, z);
		tile.func_70308_a(this); // setWorldObj
		tile.field_70329_l = x;
		tile.field_70330_m = y;
		tile.field_70327_n = z;
		tile.func_70312_q(); // validate
		tileEntities.put(key(x, y, z), tile);
		field_73009_h.add(tile);
	}

	public void func_98198_h(int x, int y, int z) { // removeBlockTileEntity
		TileEntity old = tileEntities.remove(key(x, y, z));
		if (old != null) {
			old.func_70313_j(); // invalidate
			field_73009_h.remove(old);
		}
	}

	/**
	 * Adds the entity, its box put around where it stands, unless a handler of Forge's EntityJoinWorldEvent cancels it.
	 * Forge's own handling first: on the server, a plain EntityItem whose item has an entity of its own joins as the
	 * entity that the item's createEntity makes instead.
	 */
	public boolean func_72838_d(Entity entity) { // spawnEntityInWorld
		ItemStack stack = entity.getClass() == EntityItem.class ? ((EntityItem) entity).func_92059_d() : null;
		if (!field_72995_K && stack != null && stack.func_77973_b().hasCustomEntity(stack)) {
			Entity custom = stack.func_77973_b().createEntity(this, entity, stack);
			if (custom != null) {
				entity.func_70106_y(); // setDead
				func_72838_d(custom);
				return false;
			}
		}
		EntityJoinWorldEvent event = new EntityJoinWorldEvent(entity, this);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return false;
		entity.field_70157_k = ++nextEntityId;
		entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		if (entity instanceof EntityPlayer)
			field_73010_i.add(entity);
		field_72996_f.add(entity);
		return true;
	}

	/** The entities other than the one given whose bounding box meets the box. */
	public List func_72839_b(Entity except, AxisAlignedBB box) { // getEntitiesWithinAABBExcludingEntity
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			Entity entity = (Entity) o;
			if (entity != except && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
				found.add(entity);
		}
		return found;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) { // getEntitiesWithinAABB
		return func_82733_a(type, box, null);
	}

	/** The entities of the type whose box meets the box and that the selector (if any) takes. */
	public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector) { // selectEntitiesWithinAABB
		List found = new ArrayList();
		for (Object o : func_72839_b(null, box))
			if (type.isInstance(o) && (selector == null || selector.func_82704_a((Entity) o)))
				found.add(o);
		return found;
	}

	public EntityPlayer func_72924_a(String name) { // getPlayerEntityByName
		for (Object player : field_73010_i)
			if (((EntityPlayer) player).field_71092_bJ.equals(name))
				return (EntityPlayer) player;
		return null;
	}

	/** Whether the block there is a full opaque cube. */
	public boolean func_72809_s(int x, int y, int z) { // isBlockNormalCube
		Block block = Block.field_71973_m[func_72798_a(x, y, z)];
		return block != null && block.func_71926_d() && block.func_71886_c();
	}

	public boolean func_72797_t(int x, int y, int z) { // doesBlockHaveSolidTopSurface
		Block block = Block.field_71973_m[func_72798_a(x, y, z)];
		return block != null && block.func_71926_d();
	}

	/**
	 * One world tick: each block that ticks randomly gets a random tick with the chance that three random picks in
	 * its 16x16x16 section give it, 3 in 4096; then entities update and the dead go, then tile entities update.
	 */
	public void func_72835_b() { // tick
		worldTime++;
		for (int[] at : new ArrayList<int[]>(randomTicking.values()))
			if (field_73012_v.nextInt(4096) < 3)
				Block.field_71973_m[func_72798_a(at[0], at[1], at[2])].func_71847_b(this, at[0], at[1], at[2], field_73012_v);
		for (Object o : new ArrayList(field_72996_f)) {
			Entity entity = (Entity) o;
			if (!entity.field_70128_L)
				entity.func_70071_h_(); // onUpdate
		}
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			Entity entity = (Entity) it.next();
			if (entity.field_70128_L) {
				it.remove();
				field_73010_i.remove(entity);
			}
		}
		for (Object o : new ArrayList(field_73009_h)) {
			TileEntity tile = (TileEntity) o;
			if (!tile.func_70320_p()) // isInvalid
				tile.func_70316_g(); // updateEntity
		}
	}

	private boolean thundering;
	public int field_73013_u = 1; // difficultySetting
	public int field_73008_k; // skylightSubtracted
	private long worldTime;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

	/** The sounds played, by name, latest last; none is heard. */
	public final List<String> sounds = Collections.synchronizedList(new ArrayList<String>());

	public long func_72820_D() { // getWorldTime
		return worldTime;
	}

	public boolean func_72911_I() { // isThundering
		return thundering;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { // playSoundEffect
		sounds.add(sound);
	}

	public void func_72845_h(int x, int y, int z) { // markBlockForUpdate: clients redraw it (nothing is drawn)
	}

	public void func_72902_n(int x, int y, int z) { // markBlockForRenderUpdate (nothing is drawn)
	}

	public void func_72932_q(int x, int y, int z) { // removeBlockTileEntity
		func_98198_h(x, y, z);
	}

	public Chunk func_72938_d(int x, int z) { // getChunkFromBlockCoords
		long key = key(x >> 4, 0, z >> 4);
		Chunk chunk = chunks.get(key);
		if (chunk == null)
			chunks.put(key, chunk = new Chunk(x >> 4, z >> 4));
		return chunk;
	}

	public void func_72900_e(Entity entity) { // removeEntity
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** The entity of the type meeting the box that is nearest the entity given. */
	public Entity func_72857_a(Class type, AxisAlignedBB box, Entity near) { // findNearestEntityWithinAABB
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Object o : func_72872_a(type, box)) {
			Entity entity = (Entity) o;
			double d = entity.func_70011_f(near.field_70165_t, near.field_70163_u, near.field_70161_v);
			if (entity != near && d < best) {
				best = d;
				nearest = entity;
			}
		}
		return nearest;
	}

	/** Whether no living entity meets the box. */
	public boolean func_72855_b(AxisAlignedBB box) { // checkNoEntityCollision
		return func_72872_a(net.minecraft.entity.EntityLivingBase.class, box).isEmpty();
	}

	/** The boxes of the blocks that meet the box. */
	public List func_72945_a(Entity entity, AxisAlignedBB box) { // getCollidingBoundingBoxes
		List found = new ArrayList();
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
					Block block = Block.field_71973_m[func_72798_a(x, y, z)];
					if (block != null)
						block.func_71871_a(this, x, y, z, box, found, entity);
				}
		return found;
	}

	/** Whether a liquid block meets the box. */
	public boolean func_72953_d(AxisAlignedBB box) { // isAnyLiquid
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
					Block block = Block.field_71973_m[func_72798_a(x, y, z)];
					if (block != null && block.field_72018_cp.func_76224_d())
						return true;
				}
		return false;
	}

	/** Light of the kind: sky light 15 where no block is above, else 0; block light from the block there. */
	public int func_72972_b(EnumSkyBlock kind, int x, int y, int z) { // getSavedLightValue
		if (kind == EnumSkyBlock.Block) {
			Block block = Block.field_71973_m[func_72798_a(x, y, z)];
			return block == null ? 0 : block.getLightValue(this, x, y, z);
		}
		for (int above = y + 1; above < 256; above++)
			if (func_72798_a(x, above, z) != 0)
				return 0;
		return 15;
	}
}
