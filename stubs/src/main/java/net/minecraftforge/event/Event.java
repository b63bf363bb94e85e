// Stand-in for Forge's Event (host): what the event bus carries.
package net.minecraftforge.event;

public class Event {
}
