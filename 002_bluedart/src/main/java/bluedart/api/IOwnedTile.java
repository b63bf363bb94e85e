/*
 * A tile that reports its owner as a string.
 */
package bluedart.api;

public interface IOwnedTile {

	String getOwner();
}
