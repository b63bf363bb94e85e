// Stand-in for Minecraft's ChatMessageComponent (host): a chat message's text.
package net.minecraft.util;

public class ChatMessageComponent {
	private final String text;

	private ChatMessageComponent(String text) {
		this.text = text;
	}

	public ChatMessageComponent() {
		this("");
	}

	public static ChatMessageComponent func_111066_d(String text) { // createFromText
		return new ChatMessageComponent(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
