package bluedart.core.utils;

import bluedart.DartCraft;
import bluedart.core.Config;

/**
 * Development output, written only while Config.debugMode is on.
 */
public class DebugUtils {

	public static void print(String message) {
		if (Config.debugMode)
			DartCraft.dartLog.info(message);
	}

	public static void printError(Exception e) {
		if (Config.debugMode)
			e.printStackTrace();
	}
}
