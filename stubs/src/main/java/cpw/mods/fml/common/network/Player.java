// Stand-in for FML's Player (host): the player a packet comes from or goes to; every EntityPlayer is one.
package cpw.mods.fml.common.network;

public interface Player {
}
