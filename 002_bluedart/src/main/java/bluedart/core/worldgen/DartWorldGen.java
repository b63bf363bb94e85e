/*
 * A class with no members, so nothing in it runs or holds state.
 */
package bluedart.core.worldgen;

public class DartWorldGen {
}
