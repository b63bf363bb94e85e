// Stand-in for FML's FMLPreInitializationEvent (host): the first state event, with the config directory.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.ModMetadata;

public class FMLPreInitializationEvent extends FMLEvent {
	private final File configDir;
	/** The metadata of the mod the event is sent to now. */
	public ModMetadata modMetadata;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}

	public ModMetadata getModMetadata() {
		return modMetadata;
	}
}
