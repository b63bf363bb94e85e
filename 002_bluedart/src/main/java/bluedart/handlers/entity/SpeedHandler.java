/*
 * Declares the SpeedHandler class, which has no fields or methods of its own.
 */
package bluedart.handlers.entity;

public class SpeedHandler {
}
