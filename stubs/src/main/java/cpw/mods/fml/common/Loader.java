// Stand-in for FML's Loader (host): finds the @Mod classes and the ModLoader mods (mod_* classes extending BaseMod) on
// the launch class path, orders them by their dependencies, makes each, fills its @Mod.Instance and @SidedProxy fields
// and sends it the state events (after initialisation, each mod its inter-mod messages): a ModLoader mod gets load()
// at initialisation and modsLoaded() after.
package cpw.mods.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import unnamed.BaseMod;
import unnamed.abw;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;

/**
 * Finds the mods on the class path, orders them by their dependencies, builds each and sends it
 * the state events in loading order; in this stub the dependency, proxy and error handling is
 * simpler than FML's, as noted where it differs.
 */
public class Loader {
	private static final Loader instance = new Loader();
	private static final String[] NOT_SCANNED = { "java/", "javax/", "org/objectweb/", "org/apache/", "org/lwjgl/", "org/junit/", "junit/",
			"org/hamcrest/", "net/minecraft/", "cpw/mods/fml/" };

	/** The loaded mods by id, in loading order. */
	private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private final Map<String, ModMetadata> metadata = new LinkedHashMap<String, ModMetadata>();
	private boolean loaded;

	public static Loader instance() {
		return instance;
	}

	public Map<String, Object> getIndexedModList() {
		return mods;
	}

	public static boolean isModLoaded(String modid) {
		return instance.mods.containsKey(modid);
	}

	public File getConfigDir() {
		return new File(Launch.minecraftHome, "config");
	}

	/** Discovers, makes and initialises every mod on the launch class path, once a program. */
	public synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		LaunchClassLoader classLoader = Launch.classLoader;
		for (String name : order(discover(classLoader.getURLs()))) {
			Class<?> modClass = Class.forName(name, true, classLoader);
			Mod mark = modClass.getAnnotation(Mod.class);
			mods.put(mark != null ? mark.modid() : modClass.getSimpleName(), modClass.newInstance());
		}
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			inject(mod.getValue());
			System.out.println("[FML] Loaded mod " + mod.getKey() + " (" + mod.getValue().getClass().getName() + ")");
		}
		File configDir = getConfigDir();
		configDir.mkdirs();
		post(new FMLPreInitializationEvent(configDir), Mod.PreInit.class);
		post(new FMLInitializationEvent(), Mod.Init.class);
		for (String id : new ArrayList<String>(mods.keySet()))
			post(new FMLInterModComms.IMCEvent(id), Mod.EventHandler.class);
		post(new FMLPostInitializationEvent(), Mod.PostInit.class);
	}

	public void serverAboutToStart(FMLServerAboutToStartEvent event) throws Exception {
		post(event, Mod.EventHandler.class);
	}

	public void serverStarting(FMLServerStartingEvent event) throws Exception {
		post(event, Mod.ServerStarting.class);
	}

	public void serverStopping(FMLServerStoppingEvent event) throws Exception {
		post(event, Mod.ServerStopping.class);
	}

	/** Sends the event to every mod's handlers of either style, in loading order. */
	private void post(FMLEvent event, Class<? extends Annotation> oldStyle) throws Exception {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			if (event instanceof FMLInterModComms.IMCEvent && !mod.getKey().equals(((FMLInterModComms.IMCEvent) event).modId))
				continue;
			if (mod.getValue() instanceof BaseMod && (oldStyle == Mod.Init.class || oldStyle == Mod.PostInit.class))
				baseMod(mod.getKey(), (BaseMod) mod.getValue(), oldStyle == Mod.Init.class);
			for (Class<?> c = mod.getValue().getClass(); c != Object.class; c = c.getSuperclass())
				for (Method method : c.getDeclaredMethods()) {
					Class<?>[] params = method.getParameterTypes();
					if (event instanceof FMLPreInitializationEvent)
						((FMLPreInitializationEvent) event).modMetadata = metadata.get(mod.getKey());
					if ((method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(oldStyle)) && params.length == 1
							&& params[0].isInstance(event)) {
						System.out.println("[FML] " + mod.getKey() + ": " + method.getName() + "(" + params[0].getSimpleName() + ")");
						method.setAccessible(true);
						method.invoke(mod.getValue(), event);
					}
				}
		}
	}

	/**
	 * FML's ModLoader support: load() at initialisation, the mod's addFuel answering the furnace and its generateSurface
	 * and generateNether (at the chunk's block coordinates) populating chunks; after it modsLoaded(), then addRenderer as
	 * the client sets up its entity renderers.
	 */
	private static void baseMod(String id, final BaseMod mod, boolean init) {
		System.out.println("[FML] " + id + ": " + (init ? "load()" : "modsLoaded()"));
		if (init) {
			mod.load();
			GameRegistry.registerFuelHandler(fuel -> mod.addFuel(fuel.field_77993_c, fuel.func_77960_j()));
			GameRegistry.registerWorldGenerator((random, chunkX, chunkZ, world, chunkGenerator, chunkProvider) -> {
				if (world.field_73011_w.field_76574_g == 0)
					mod.generateSurface((abw) world, random, chunkX << 4, chunkZ << 4);
				else if (world.field_73011_w.field_76574_g == -1)
					mod.generateNether((abw) world, random, chunkX << 4, chunkZ << 4);
			});
		} else {
			mod.modsLoaded();
			mod.addRenderer((Map) RenderingRegistry.entityRenderers);
		}
	}

	private void inject(Object mod) throws Exception {
		Mod mark = mod.getClass().getAnnotation(Mod.class);
		if (mark != null) {
			ModMetadata meta = new ModMetadata();
			meta.modId = mark.modid();
			meta.name = mark.name();
			meta.version = mark.version();
			metadata.put(mark.modid(), meta);
		}
		NetworkMod network = mod.getClass().getAnnotation(NetworkMod.class);
		if (network != null && network.packetHandler() != IPacketHandler.class)
			for (String channel : network.channels())
				PacketDispatcher.registerChannel(channel, network.packetHandler().newInstance());
		for (Field field : mod.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			Mod.Instance instanceMark = field.getAnnotation(Mod.Instance.class);
			if (instanceMark != null)
				field.set(target, instanceMark.value().isEmpty() ? mod : mods.get(instanceMark.value()));
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// In this stub the clientSide class is always loaded, unlike FML, which loads
			// clientSide or serverSide depending on the side the game runs on.
			if (proxy != null)
				field.set(target, Class.forName(proxy.clientSide(), true, mod.getClass().getClassLoader()).newInstance());
		}
	}

	/** Orders the mods so that each comes after the present mods its after: and required-after: entries name. */
	private static List<String> order(Map<String, String[]> found) {
		Map<String, String> idToClass = new LinkedHashMap<String, String>();
		Map<String, List<String>> after = new LinkedHashMap<String, List<String>>();
		for (Map.Entry<String, String[]> entry : found.entrySet()) {
			idToClass.put(entry.getValue()[0], entry.getKey());
			List<String> deps = new ArrayList<String>();
			for (String dep : entry.getValue()[1].split(";")) {
				String[] kv = dep.trim().split(":", 2);
				// Only after: and required-after: entries count here, and any @ version range is
				// dropped unchecked; FML also orders by before: entries and checks the version
				// ranges.
				if (kv.length == 2 && (kv[0].equals("after") || kv[0].equals("required-after")))
					deps.add(kv[1].replaceAll("@.*", ""));
			}
			after.put(entry.getValue()[0], deps);
		}
		List<String> ordered = new ArrayList<String>();
		List<String> done = new ArrayList<String>();
		while (done.size() < after.size()) {
			String next = null;
			for (Map.Entry<String, List<String>> mod : after.entrySet()) {
				if (done.contains(mod.getKey()))
					continue;
				boolean ready = true;
				for (String dep : mod.getValue())
					ready &= done.contains(dep) || !after.containsKey(dep);
				if (ready) {
					next = mod.getKey();
					break;
				}
			}
			// This stub carries on past a dependency cycle, where FML's mod sorter stops with a
			// sorting error instead.
			if (next == null) // a cycle: take the first left
				for (String id : after.keySet())
					if (!done.contains(id)) {
						next = id;
						break;
					}
			done.add(next);
			ordered.add(idToClass.get(next));
		}
		return ordered;
	}

	/** The @Mod classes and ModLoader mods on the class path: class name to {modid, dependencies}, by class name. */
	private static Map<String, String[]> discover(URL[] sources) throws Exception {
		Map<String, String[]> found = new LinkedHashMap<String, String[]>();
		TreeSet<String> classFiles = new TreeSet<String>();
		Map<String, Object> origins = new LinkedHashMap<String, Object>();
		for (URL source : sources) {
			File file = new File(source.toURI());
			if (file.isDirectory())
				list(file, "", classFiles, origins, file);
			else if (file.getName().endsWith(".jar")) {
				JarFile jar = new JarFile(file);
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String entry = e.nextElement().getName();
					if (entry.endsWith(".class") && scanned(entry) && !origins.containsKey(entry)) {
						classFiles.add(entry);
						origins.put(entry, jar);
					}
				}
			}
		}
		for (String entry : classFiles) {
			Object origin = origins.get(entry);
			InputStream in = origin instanceof JarFile ? ((JarFile) origin).getInputStream(((JarFile) origin).getJarEntry(entry))
					: new java.io.FileInputStream(new File((File) origin, entry));
			final String[] mod = new String[] { null, "" };
			try {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						if (name.substring(name.lastIndexOf('/') + 1).startsWith("mod_") && "unnamed/BaseMod".equals(superName))
							mod[0] = name.substring(name.lastIndexOf('/') + 1);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						if (!desc.equals("Lcpw/mods/fml/common/Mod;"))
							return null;
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								if (name.equals("modid"))
									mod[0] = (String) value;
								else if (name.equals("dependencies"))
									mod[1] = (String) value;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
			finally {
				in.close();
			}
			if (mod[0] != null)
				found.put(entry.substring(0, entry.length() - 6).replace('/', '.'), mod);
		}
		for (Object origin : origins.values())
			if (origin instanceof JarFile)
				((JarFile) origin).close();
		return found;
	}

	private static boolean scanned(String entry) {
		for (String prefix : NOT_SCANNED)
			if (entry.startsWith(prefix))
				return false;
		return true;
	}

	private static void list(File dir, String prefix, TreeSet<String> classFiles, Map<String, Object> origins, File root) throws IOException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			String entry = prefix + f.getName();
			if (f.isDirectory())
				list(f, entry + "/", classFiles, origins, root);
			else if (entry.endsWith(".class") && scanned(entry) && !origins.containsKey(entry)) {
				classFiles.add(entry);
				origins.put(entry, root);
			}
		}
	}

	public String getMCVersionString() {
		return "Minecraft 1.6.4";
	}
}
