// Stand-in for Minecraft's EntityList (host): entity classes by their save names; an entity is made by name through
// its (World) constructor.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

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
}
