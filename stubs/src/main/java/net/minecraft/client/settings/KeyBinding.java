// Stand-in for Minecraft's KeyBinding (client, host): a named key.
package net.minecraft.client.settings;

public class KeyBinding {
	public String field_74515_c; // keyDescription
	public int field_74512_d; // keyCode

	public KeyBinding(String description, int keyCode) {
		field_74515_c = description;
		field_74512_d = keyCode;
	}
}
