// Stand-in for Minecraft's EntityPlayer (host): only what the mods call. Concrete here, so that the integrated
// server's player and the tests' players are plain EntityPlayers.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

public class EntityPlayer extends EntityLivingBase implements ICommandSender, Player {
	public final String field_71092_bJ; // username
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
	public boolean field_82175_bq; // isSwingInProgress
	private ItemStack itemInUse;
	private int itemInUseCount;
	public Container field_71070_bA; // openContainer: here null while no mod's screen is open
	/** What the player has of each stat; an achievement is earned once it is here. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private final FoodStats foodStats = new FoodStats();
	public int field_71067_cb; // experienceTotal
	private final InventoryEnderChest enderChest = new InventoryEnderChest();

	public EntityPlayer(World world, String username) {
		super(world);
		field_71092_bJ = username;
	}

	public void func_71029_a(StatBase stat) { // triggerAchievement
		Integer count = stats.get(stat);
		stats.put(stat, count == null ? 1 : count + 1);
	}

	public InventoryEnderChest func_71005_bN() { // getInventoryEnderChest
		return enderChest;
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return foodStats;
	}

	public void func_71023_q(int amount) { // addExperience
		field_71067_cb += amount;
	}

	/** Whether the player may change the block at the position: in single-player, always. */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { // canPlayerEdit
		return true;
	}

	/** Shows the line in the player's chat (here: the log). */
	public void func_71035_c(String message) { // addChatMessage
		System.out.println("[CHAT " + field_71092_bJ + "] " + message);
	}

	/**
	 * FML: opens the mod's screen; on the server the container its GUI handler gives becomes the open one, on the
	 * client its screen becomes the client's.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			Container container = NetworkRegistry.instance().getRemoteGuiContainer(mod, modGuiId, this, world, x, y, z);
			if (container != null)
				field_71070_bA = container;
		}
		else {
			Object screen = NetworkRegistry.instance().getLocalGuiElement(mod, modGuiId, this, world, x, y, z);
			if (screen != null)
				Minecraft.func_71410_x().field_71462_r = (GuiScreen) screen;
		}
	}

	public void func_71053_j() { // closeScreen
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this); // onContainerClosed
		field_71070_bA = null;
	}

	public void func_70006_a(ChatMessageComponent message) { // sendChatToPlayer
		func_71035_c(message.toString());
	}

	/** Each tick, and each stack in the inventory with it; the player touches the entities close around it. */
	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		field_71071_by.func_70429_k(); // decrementAnimations
		if (func_110143_aJ() > 0)
			for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
				((Entity) o).func_70100_b_(this); // onCollideWithPlayer
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public String func_70005_c_() { // getCommandSenderName
		return field_71092_bJ;
	}

	public ItemStack func_71045_bC() { // getCurrentEquippedItem
		return field_71071_by.func_70448_g();
	}

	public void func_71028_bD() { // destroyCurrentEquippedItem
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
	}

	public ItemStack func_82169_q(int slot) { // getCurrentArmor
		return field_71071_by.field_70460_b[slot];
	}

	public void func_71038_i() { // swingItem
		field_82175_bq = true;
	}

	public void func_71008_a(ItemStack stack, int duration) { // setItemInUse
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public void func_71027_c(int dimension) { // travelToDimension
		field_71093_bK = dimension;
	}
}
