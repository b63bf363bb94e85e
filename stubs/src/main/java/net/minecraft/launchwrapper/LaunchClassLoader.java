// Stand-in for the launch library's LaunchClassLoader (host): loads the game and its mods itself, through the
// registered transformers; the launcher, the libraries and the JDK come from its parent.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Defines classes outside the parent-first prefixes from its own URLs, passing them through each
 * transformer in order; a class it can't find goes to the parent.
 */
public class LaunchClassLoader extends URLClassLoader {
	private static final String[] PARENT_FIRST = { "java.", "javax.", "sun.", "jdk.", "com.sun.", "net.minecraft.launchwrapper.",
			"org.objectweb.asm.", "org.apache.commons.", "org.lwjgl.", "org.junit.", "junit.", "org.hamcrest." };

	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
	private final Set<String> transformerExceptions = new HashSet<String>();

	static {
		ClassLoader.registerAsParallelCapable();
	}

	public LaunchClassLoader(URL[] sources) {
		super(sources, LaunchClassLoader.class.getClassLoader());
	}

	@Override
	public void addURL(URL url) {
		super.addURL(url);
	}

	public void registerTransformer(String transformerClassName) {
		try {
			transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
		}
		catch (Exception e) {
			// The library logs this failure and goes on instead.
			throw new RuntimeException("Can't register transformer " + transformerClassName, e);
		}
	}

	public List<IClassTransformer> getTransformers() {
		return transformers;
	}

	/** Classes whose name starts with this prefix are loaded as they are, untransformed. */
	public void addTransformerExclusion(String prefix) {
		transformerExceptions.add(prefix);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String prefix : PARENT_FIRST)
			if (name.startsWith(prefix))
				return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				URL url = findResource(name.replace('.', '/') + ".class");
				if (url == null)
					return super.loadClass(name, resolve);
				byte[] data;
				try {
					data = transform(name, read(url));
				}
				catch (Throwable t) {
					throw new ClassNotFoundException(name, t);
				}
				int dot = name.lastIndexOf('.');
				if (dot > 0 && getPackage(name.substring(0, dot)) == null)
					definePackage(name.substring(0, dot), null, null, null, null, null, null, null);
				c = defineClass(name, data, 0, data.length);
			}
			if (resolve)
				resolveClass(c);
			return c;
		}
	}

	private byte[] transform(String name, byte[] data) {
		for (String prefix : transformerExceptions)
			if (name.startsWith(prefix))
				return data;
		for (IClassTransformer transformer : transformers)
			data = transformer.transform(name, name, data);
		return data;
	}

	private static byte[] read(URL url) throws IOException {
		InputStream in = url.openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toByteArray();
		}
		finally {
			in.close();
		}
	}
}
