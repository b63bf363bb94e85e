package net.minecraft.launchwrapper;

import java.io.File;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

/**
 * Runs a test class as the program runs the game: loaded through the launch class loader that Launch sets up
 * (coremods and their transformers included), so that the test meets the mods in the same classes they use.
 */
public class LaunchRunner extends BlockJUnit4ClassRunner {
	public LaunchRunner(Class<?> testClass) throws InitializationError, ClassNotFoundException {
		super(Launch.init(new File(".")).loadClass(testClass.getName()));
	}
}
