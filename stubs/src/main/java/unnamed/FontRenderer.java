// Stand-in for Minecraft's FontRenderer (host): only the type; no text is drawn.
package unnamed;

public class FontRenderer {
}
