// Stand-in for FML's FMLPreInitializationEvent (host): the first state event, with the config directory.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}
}
