// Stand-in for Minecraft's Packet (host): what goes over a connection.
package net.minecraft.network.packet;

public abstract class Packet {
}
