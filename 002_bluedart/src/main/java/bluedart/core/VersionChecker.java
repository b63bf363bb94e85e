/*
 * Fetches update information once per load on a background thread and leaves the result in public
 * static fields. load builds a new instance, whose constructor clears those fields, and starts a
 * thread that calls run. run calls checkVersion when no version is known yet, then sets status to
 * FOUND or NOT_FOUND depending on whether version was filled.
 */
package bluedart.core;

import bluedart.DartCraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

@SideOnly(Side.CLIENT)
public class VersionChecker implements Runnable {

	private static final String CHECK_URL = "sneed";
	private static int CHECK_TIME = 10000;
	
	public static final int STATUS_NONE = 0;
	public static final int STATUS_FOUND = 1;
	public static final int STATUS_NOT_FOUND = 2;
	
	public static int status;
	public static String version;
	public static String location;
	public static String message;

	/**
	 * The constructor resets the shared static fields, so each load discards the previous result
	 * before its thread starts.
	 */
	private VersionChecker() {
		version = null;
		location = null;
		message = null;
		status = STATUS_NONE;
	}
	
	public static void load() {
		// Launch Thread
		Thread checker = new Thread(new VersionChecker());
		checker.start();
	}
	
	@Override
	public void run() {
		try {
			if(status==STATUS_NONE || status == STATUS_NOT_FOUND) {
				checkVersion();
				// Check if have version
				if(version == null) {
					status = STATUS_NOT_FOUND;
				} else {
					status = STATUS_FOUND;
				}
			}
			// After the single check the thread sleeps CHECK_TIME milliseconds and then ends; it
			// does not loop.
			Thread.sleep(CHECK_TIME);
		} catch (Exception e) { }
	}
	
	private void checkVersion() {
		InputStream is = null;
		Properties prop = new Properties();
		try {
			URL url = new URL(CHECK_URL);
			is = url.openStream();
			// The response is read as an XML properties file; any failure opening, reading or
			// parsing it lands in the catch below.
			prop.loadFromXML(is);
			// Get the info string for the running Minecraft version
			String item = prop.getProperty(Loader.instance().getMCVersionString());
			if(item != null) {
				// Set the url for download and version
				String[] info = item.split("\\|");
				if(info != null && info.length > 1) {
					VersionChecker.version = info[0];
					VersionChecker.location = info[1];
					VersionChecker.message = prop.getProperty(VersionChecker.version);
				}
			}
		} catch(Exception e) {
			DartCraft.dartLog.info("Unable to check for newer version.");
			status = STATUS_NOT_FOUND;
			e.printStackTrace();
		}
	}
}
