package bluedart.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

/**
 * The Ender rod's rename screen: Enter writes the name typed into the rod, which its tooltip
 * shows; Escape leaves it as it was.
 */
public class GuiRenameRod extends GuiScreen {

	private final ItemStack rod;
	private String name;

	public GuiRenameRod(ItemStack rod) {
		this.rod = rod;
		name = rod.func_77978_p().func_74779_i("name");
	}

	@Override
	public void func_73869_a(char c, int key) { // keyTyped
		if (key == Keyboard.KEY_RETURN)
			rod.func_77978_p().func_74778_a("name", name);
		if (key == Keyboard.KEY_RETURN || key == Keyboard.KEY_ESCAPE)
			Minecraft.func_71410_x().field_71462_r = null;
		else if (key == Keyboard.KEY_BACK && name.length() > 0)
			name = name.substring(0, name.length() - 1);
		else if (c >= ' ' && name.length() < 32)
			name += c;
	}
}
