// Stand-in for Minecraft's ICommandSender (host): who sends a command and reads its answers.
package net.minecraft.command;

import net.minecraft.util.ChatMessageComponent;

public interface ICommandSender {
	String func_70005_c_(); // getCommandSenderName

	void func_70006_a(ChatMessageComponent message); // sendChatToPlayer
}
