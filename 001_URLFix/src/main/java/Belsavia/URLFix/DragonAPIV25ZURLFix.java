/*
 * Supplies a loading plugin whose only transformer rewrites update-check addresses in class bytes
 * as they are loaded. The transformer sends the updater class to a field patch and any Belsavia
 * class with a three-segment name to a method patch. Both paths parse the bytes into a tree, edit
 * it in place and write it back out. Every other class passes through unchanged.
 */
package Belsavia.URLFix;

import Belsavia.DragonAPI.Libraries.Java.BelsaviaJavaLibrary;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.List;
import java.util.Map;

import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.commons.lang3.StringUtils;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class DragonAPIV25ZURLFix implements IFMLLoadingPlugin {

	/**
	 * Replacement address written both into the updater's belsaviaURL field and into the first LDC
	 * constant of each main mod class's getUpdateCheckURL.
	 */
	public static final String newURL = "http://updates.example/mods/versions_1-6-4.txt";

	@Override
	public String[] getASMTransformerClass() {
		System.out.println("URLFIX: The console will contain many copies of \"Found a top-level Belsavia mod class. Attempting patch\", most");
		System.out.println("of which will fail. Unfortunately, this is unavoidable due to the nature of the Java compiler.\n");
		// The launcher creates the transformer from this binary name, and this array holds just
		// one entry.
		return new String[] { Transformer.class.getName() };
	}

	@Override
	public String getModContainerClass() {
		// No mod container, setup class or access transformer is supplied, so these three methods
		// return null.
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {

	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}

	public static class Transformer implements IClassTransformer {

		@Override
		public byte[] transform(String name, String transformedName, byte[] data) {
			if (name.equals("Belsavia.DragonAPI.Auxiliary.CommandableUpdateChecker")) {
				BelsaviaJavaLibrary.pConsole("URLFIX: Attempting to patch URL in updater class.");
				BelsaviaJavaLibrary.pConsole("IF YOU INSTALLED THIS MOD IN 1.7 YOU ARE NOT FOLLOWING INSTRUCTIONS!");
				return this.apply(data, false);
			}
			else if (name.startsWith("Belsavia") && !name.equals("Belsavia.DragonAPI.Libraries.Java.BelsaviaJavaLibrary")) {
				int per = StringUtils.countMatches(name, ".");
				// Two dots means exactly three name segments, as in Belsavia.A.B; deeper classes are
				// skipped.
				if (per == 2) {
					System.out.println("URLFIX: Found a top-level Belsavia mod class. Attempting patch, which may fail. This is normal.");
					return this.apply(data, true);
				}
			}
			return data;
		}

		/**
		 * When mod is false, the initial value of the belsaviaURL field is replaced; when true,
		 * LDC constants are edited. The bytes are re-serialized even when nothing matched.
		 */
		private byte[] apply(byte[] data, boolean mod) {
			ClassNode cn = new ClassNode();
			ClassReader classReader = new ClassReader(data);
			classReader.accept(cn, 0);

			if (!mod) {
				BelsaviaJavaLibrary.pConsole("URLFIX: Patching updater class.");
				FieldNode fd = null;
				List<FieldNode> fields = cn.fields;
				for (int k = 0; k < fields.size(); k++) {
					FieldNode f = fields.get(k);
					if (f.name.equals("belsaviaURL")) {
						fd = f;
						BelsaviaJavaLibrary.pConsole("URLFIX: Field " + f.name + " detected.");
						break;
					}
				}
				if (fd == null)
					BelsaviaJavaLibrary.pConsole("URLFIX: Field belsaviaURL not found.");
				else {
					// Setting value stores a ConstantValue attribute, which the JVM applies only
					// to static fields; an instance field keeps whatever its constructor assigns.
					fd.value = newURL;
					BelsaviaJavaLibrary.pConsole("URLFIX: Field successfully overridden.");
				}
			}

			else {
				// Only the direct superclass name is checked, by substring, so subclasses of an
				// intermediate class are reported as not main mod classes.
				if (cn.superName != null && cn.superName.contains("DragonAPIMod")) {
					System.out.println("URLFIX: Class " + cn.name + " is a main mod class; Patching getURL() method.");
					for (MethodNode m : cn.methods) {
						if (m.name.equals("getUpdateCheckURL")) {
							System.out.println("URLFIX: Found method. Editing LDC.");
							for (int i = 0; i < m.instructions.size(); i++) {
								AbstractInsnNode ain = m.instructions.get(i);
								// Only the first LDC in each matching method is replaced, whatever
								// type its constant had; later constants stay as they were.
								if (ain.getOpcode() == Opcodes.LDC) {
									LdcInsnNode ldc = (LdcInsnNode) ain;
									ldc.cst = newURL;
									System.out.println("URLFIX: Found LDC, changed constant successfully.");
									break;
								}
							}
						}
					}
				}
				else
					System.out.println("URLFIX: Class " + cn.name + " is not a main mod class. Aborting.");
			}

			// COMPUTE_MAXS rebuilds max stack and locals from the edited instructions, while the
			// frames read at parse time are kept.
			ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
			cn.accept(writer);
			return writer.toByteArray();
		}

	}

}
