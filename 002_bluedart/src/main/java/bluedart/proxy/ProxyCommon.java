package bluedart.proxy;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import bluedart.core.recipes.ShapedDartCrafting;

/**
 * What the mod's code asks of the side it runs on. DartCraftCore is one, so the proxy FML
 * picks serves as Proxies.common too.
 */
public class ProxyCommon {

	public static Random rand = new Random();

	public boolean isSimulating(World world) {
		return true;
	}

	public void sendChatToPlayer(EntityPlayer player, String message) {
		player.func_70006_a(ChatMessageComponent.func_111066_d(message));
	}

	public boolean isShiftDown() {
		return Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
	}

	public boolean isSpaceDown() {
		return Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.KEY_SPACE);
	}

	/** A shaped crafting recipe whose ingredients may be ore names. */
	public void addRecipe(ItemStack output, Object[] recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedDartCrafting(output, recipe));
	}

	public Minecraft getClientInstance() {
		return Minecraft.func_71410_x();
	}

	public void bindDartTexture(String name) {
		getClientInstance().field_71446_o.func_110577_a(new ResourceLocation("dartcraft", "textures/" + name));
	}
}
