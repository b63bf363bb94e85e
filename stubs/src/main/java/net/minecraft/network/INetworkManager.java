// Stand-in for Minecraft's INetworkManager (host): a connection; here one program holds both ends.
package net.minecraft.network;

public interface INetworkManager {
}
