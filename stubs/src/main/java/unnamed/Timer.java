// Stand-in for Minecraft's Timer (host): only the type, which 006 names.
package unnamed;

public class Timer {
}
