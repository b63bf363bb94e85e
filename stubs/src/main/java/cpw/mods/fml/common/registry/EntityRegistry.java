// Stand-in for FML's EntityRegistry (host): the mods' entity classes by "modid.name".
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import cpw.mods.fml.common.Mod;

public class EntityRegistry {
	private static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
		entities.put(name, entityClass);
		System.out.println("[FML] Registered entity " + name + " (" + entityClass.getName() + ")");
	}
}
