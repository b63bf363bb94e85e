/*
 * load has an empty body, so calling it has no effect.
 */
package bluedart.core.mudora;

public class DartPluginMudora {

	public static void load() {
	}
}
