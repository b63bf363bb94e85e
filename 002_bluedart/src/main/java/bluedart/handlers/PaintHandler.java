/*
 * Declares the PaintHandler class, which has no fields or methods of its own.
 */
package bluedart.handlers;

public class PaintHandler {
}
