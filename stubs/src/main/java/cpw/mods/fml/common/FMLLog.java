// Stand-in for FML's FMLLog (host): FML's logger, which the mods' loggers may pass their records to.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {
	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static Logger getLogger() {
		return logger;
	}
}
