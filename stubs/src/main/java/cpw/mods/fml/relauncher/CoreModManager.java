// Stand-in for FML's CoreModManager (host): finds the coremods (a jar's FMLCorePlugin manifest attribute, or the
// fml.coreMods.load property), makes each plugin and registers its transformers with the launch class loader.
package cpw.mods.fml.relauncher;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.launchwrapper.LaunchClassLoader;

public class CoreModManager {
	public static final ArrayList<IFMLLoadingPlugin> loadPlugins = new ArrayList<IFMLLoadingPlugin>();

	public static void handleLaunch(File mcDir, LaunchClassLoader classLoader) throws Exception {
		for (String name : discoverCoreMods(classLoader.getURLs())) {
			classLoader.addTransformerExclusion(name);
			IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(name, true, classLoader).newInstance();
			loadPlugins.add(plugin);
			String[] transformers = plugin.getASMTransformerClass();
			if (transformers != null)
				for (String transformer : transformers) {
					classLoader.registerTransformer(transformer);
					System.out.println("[FML] Coremod " + name + " registered transformer " + transformer);
				}
			HashMap<String, Object> data = new HashMap<String, Object>();
			data.put("mcLocation", mcDir);
			data.put("classLoader", classLoader);
			plugin.injectData(data);
		}
	}

	/** The plugin class names named by the jars' manifests among the sources, then by fml.coreMods.load. */
	public static Set<String> discoverCoreMods(URL[] sources) throws IOException, URISyntaxException {
		Set<String> names = new LinkedHashSet<String>();
		for (URL source : sources) {
			File file = new File(source.toURI());
			if (!file.isFile() || !file.getName().endsWith(".jar"))
				continue;
			JarFile jar = new JarFile(file);
			try {
				Manifest manifest = jar.getManifest();
				String plugin = manifest == null ? null : manifest.getMainAttributes().getValue("FMLCorePlugin");
				if (plugin != null)
					names.add(plugin.trim());
			}
			finally {
				jar.close();
			}
		}
		String property = System.getProperty("fml.coreMods.load", "");
		for (String name : property.split(","))
			if (!name.trim().isEmpty())
				names.add(name.trim());
		return names;
	}
}
