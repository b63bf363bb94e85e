// Stand-in for Minecraft's EntityList (host): entity classes by their save names; an entity is made by name through
// its (World) constructor, or from a saved tag.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.nbt.NBTTagCompound;

public class EntityList {
	public static final Map field_75625_b = new HashMap(); // stringToClassMapping

	public static Entity func_75620_a(String name, World world) { // createEntityByName
		Class type = (Class) field_75625_b.get(name);
		try {
			return type == null ? null : (Entity) type.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e) {
			throw new RuntimeException("Can't make the entity " + name, e);
		}
	}

	static {
		field_75625_b.put("Creeper", EntityCreeper.class);
		field_75625_b.put("Skeleton", EntitySkeleton.class);
		field_75625_b.put("Zombie", EntityZombie.class);
		field_75625_b.put("Pig", EntityPig.class);
		field_75625_b.put("Cow", EntityCow.class);
		field_75625_b.put("Chicken", EntityChicken.class);
		field_75625_b.put("WitherBoss", EntityWither.class);
	}

	public static String func_75621_b(Entity entity) { // getEntityString
		for (Object e : field_75625_b.entrySet())
			if (((Map.Entry) e).getValue() == entity.getClass())
				return (String) ((Map.Entry) e).getKey();
		return null;
	}

	/** The entity the tag's "id" names, read from the tag; null for an unknown id. */
	public static Entity func_75615_a(NBTTagCompound tag, World world) { // createEntityFromNBT
		Entity entity = func_75620_a(tag.func_74779_i("id"), world);
		if (entity != null)
			entity.func_70020_e(tag);
		return entity;
	}
}
