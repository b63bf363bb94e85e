// Stand-in for Minecraft's CommandHandler (host): the server's commands by name and alias; a line runs the command
// its first word names, with the rest as arguments, if the sender may use it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatMessageComponent;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) { // registerCommand
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
			for (Object alias : command.func_71514_a())
				if (!commands.containsKey(alias))
					commands.put((String) alias, command);
		return command;
	}

	/** Runs the line (with or without its "/"); 1 if a command ran, else 0. */
	public int func_71556_a(ICommandSender sender, String line) { // executeCommand
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Unknown command. Try /help for a list of commands."));
			return 0;
		}
		if (!command.func_71519_b(sender)) {
			sender.func_70006_a(ChatMessageComponent.func_111066_d("You do not have permission to use this command."));
			return 0;
		}
		command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}

	public Map<String, ICommand> func_71555_a() { // getCommands
		return commands;
	}
}
