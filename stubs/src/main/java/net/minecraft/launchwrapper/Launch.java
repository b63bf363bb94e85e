// Stand-in for the launch library's Launch (host): the program's main. It makes the launch class loader over
// the class path, lets FML's coremod manager register the coremods' transformers, then runs the game's main
// through that loader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Launch {
	public static LaunchClassLoader classLoader;
	public static File minecraftHome;

	public static void main(String[] args) throws Exception {
		init(new File("."));
		classLoader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	/** Sets up the launch class loader and the coremods, once a program. */
	public static synchronized LaunchClassLoader init(File home) {
		if (classLoader == null) {
			minecraftHome = home;
			classLoader = new LaunchClassLoader(classPath());
			try {
				classLoader.loadClass("cpw.mods.fml.relauncher.CoreModManager").getMethod("handleLaunch", File.class, LaunchClassLoader.class)
						.invoke(null, home, classLoader);
			}
			catch (Exception e) {
				throw new RuntimeException("Coremod setup failed", e);
			}
		}
		return classLoader;
	}

	private static URL[] classPath() {
		List<URL> urls = new ArrayList<URL>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			try {
				urls.add(new File(entry).toURI().toURL());
			}
			catch (MalformedURLException e) {
				throw new IllegalArgumentException(entry, e);
			}
		}
		return urls.toArray(new URL[urls.size()]);
	}
}
