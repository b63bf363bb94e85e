/*
 * Checks the URLFix core mod inside the launch environment set up by LaunchRunner. Discovery must
 * find it both from a jar manifest and from the fml.coreMods.load property, and its transformer
 * must be registered. The bytecode tests build small classes with ASM and put each in a fresh
 * directory on the launch loader's path. Loading them there lets the transformers act on them, and
 * the tests then check the URL each class returns. The last test captures standard output to check
 * that the mod's three load messages come in order.
 */
package Belsavia.URLFix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.CoreModManager;

@RunWith(LaunchRunner.class)
public class URLFixTest {
	/**
	 * Plugin class name written into the test jar's manifest and looked for in each discovery
	 * result.
	 */
	private static final String PLUGIN = "Belsavia.URLFix.DragonAPIV25ZURLFix";

	@Test
	public void coremodIsFoundByManifestAndPropertyAndItsTransformerRegistered() throws Exception {
		File jar = File.createTempFile("coremod", ".jar");
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().putValue("FMLCorePlugin", PLUGIN);
		// The jar holds only this manifest, so discovery of the jar can find the plugin only
		// through its FMLCorePlugin attribute.
		new JarOutputStream(new FileOutputStream(jar), manifest).close();
		// Clearing the property lets the first discovery succeed through the jar alone. The old
		// value is put back before the second discovery, which gets no URLs and so must find the
		// plugin through the property.
		String property = System.clearProperty("fml.coreMods.load");
		try {
			assertTrue(CoreModManager.discoverCoreMods(new URL[] { jar.toURI().toURL() }).contains(PLUGIN));
		}
		finally {
			System.setProperty("fml.coreMods.load", property);
		}
		assertTrue(CoreModManager.discoverCoreMods(new URL[0]).contains(PLUGIN));
		boolean registered = false;
		for (IClassTransformer transformer : Launch.classLoader.getTransformers())
			registered |= transformer instanceof DragonAPIV25ZURLFix.Transformer;
		assertTrue(registered);
	}

	@Test
	public void updaterLoadedThroughTheLaunchLoaderReadsTheNewURL() throws Exception {
		// The class has no methods, so ClassWriter(0) needs nothing computed; the field's old
		// value is stored as a constant.
		ClassWriter cw = new ClassWriter(0);
		cw.visit(Opcodes.V1_6, Opcodes.ACC_PUBLIC, "Belsavia/DragonAPI/Auxiliary/CommandableUpdateChecker", null, "java/lang/Object", null);
		cw.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "belsaviaURL", "Ljava/lang/String;", null, "http://old/").visitEnd();
		cw.visitEnd();
		Class<?> updater = load(cw.toByteArray(), "Belsavia.DragonAPI.Auxiliary.CommandableUpdateChecker");
		// The old value must already have been replaced while the launch loader defined the class.
		assertEquals(DragonAPIV25ZURLFix.newURL, updater.getField("belsaviaURL").get(null));
	}

	@Test
	public void onlyTopLevelDragonAPIModClassesAnswerTheNewURL() throws Exception {
		// The base class is loaded first so the subclasses below resolve their superclass through
		// the same loader.
		load(modClass("Belsavia/DragonAPI/Base/DragonAPIMod", "java/lang/Object"), "Belsavia.DragonAPI.Base.DragonAPIMod");
		// FooMod sits one package below Belsavia and extends the base, so its URL is replaced.
		// BarMod extends Object and keeps its own URL, and so does BazMod, which sits two packages
		// deep.
		assertEquals(DragonAPIV25ZURLFix.newURL, updateURL("Belsavia/Foo/FooMod", "Belsavia/DragonAPI/Base/DragonAPIMod"));
		assertEquals("http://old/mod", updateURL("Belsavia/Bar/BarMod", "java/lang/Object"));
		assertEquals("http://old/mod", updateURL("Belsavia/Baz/Deep/BazMod", "Belsavia/DragonAPI/Base/DragonAPIMod"));
	}

	@Test
	public void urlFixLoadsWithItsInstanceAndHandlersInOrder() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output goes to a buffer while the mods load and is restored in finally, even if loading
		// throws.
		System.setOut(new PrintStream(log, true));
		try {
			Loader.instance().loadMods();
		}
		finally {
			System.setOut(out);
		}
		assertSame(Loader.instance().getIndexedModList().get("URLFix"), URLFix.instance);
		String text = log.toString();
		int pre = text.indexOf("URLFix: preload("), init = text.indexOf("URLFix: load("), post = text.indexOf("URLFix: postload(");
		// The whole log is the failure message. A missing message gives -1, so pre >= 0 and pre <
		// init < post catch both absence and wrong order.
		assertTrue(text, pre >= 0 && pre < init && init < post);
	}

	private static String updateURL(String name, String superName) throws Exception {
		// The method is static, so invoke takes null as its target.
		return (String) load(modClass(name, superName), name.replace('/', '.')).getMethod("getUpdateCheckURL").invoke(null);
	}

	private static byte[] modClass(String name, String superName) {
		// COMPUTE_MAXS replaces the zero sizes passed to visitMaxs. A version 1.6 class with no
		// branches needs no stack map frames.
		ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		cw.visit(Opcodes.V1_6, Opcodes.ACC_PUBLIC, name, null, superName, null);
		MethodVisitor init = cw.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
		init.visitVarInsn(Opcodes.ALOAD, 0);
		init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
		init.visitInsn(Opcodes.RETURN);
		init.visitMaxs(0, 0);
		MethodVisitor url = cw.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "getUpdateCheckURL", "()Ljava/lang/String;", null, null);
		url.visitLdcInsn("http://old/mod");
		url.visitInsn(Opcodes.ARETURN);
		url.visitMaxs(0, 0);
		cw.visitEnd();
		return cw.toByteArray();
	}

	/** Writes the class where the launch class loader finds it, and loads it through that loader. */
	private static Class<?> load(byte[] bytes, String name) throws Exception {
		// Each call gets its own directory, added to the loader's path, with package folders made
		// to match the class name.
		File dir = Files.createTempDirectory("fixtures").toFile();
		File file = new File(dir, name.replace('.', '/') + ".class");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), bytes);
		Launch.classLoader.addURL(dir.toURI().toURL());
		return Launch.classLoader.loadClass(name);
	}
}
