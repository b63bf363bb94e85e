// Stand-in for DragonAPI's BelsaviaJavaLibrary (another mod): only what the mods call.
package Belsavia.DragonAPI.Libraries.Java;

public class BelsaviaJavaLibrary {
	public static void pConsole(String line) {
		System.out.println(line);
	}
}
