// Stand-in for Minecraft's Packet250CustomPayload (host): a mod channel's bytes.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {
	public String field_73630_a; // channel
	public int field_73628_b; // length
	public byte[] field_73629_c; // data

	public Packet250CustomPayload() {
	}

	public Packet250CustomPayload(String channel, byte[] data) {
		field_73630_a = channel;
		field_73629_c = data;
		field_73628_b = data == null ? 0 : data.length;
	}
}
