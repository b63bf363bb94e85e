package bluedart.core.storage;

import bluedart.core.utils.DebugUtils;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnderInventory implements IInventory{
	
	/**
	 * The inventory always reports 72 slots.
	 */
	public static final int SIZE = 72;
	
	/**
	 * Keyed by slot index, and an absent key means an empty slot. The map passed in is used
	 * directly, so writes show up in the caller's map.
	 */
	protected ConcurrentHashMap<Integer,ItemStack> contents;
	
	public NBTTagCompound tag = new NBTTagCompound();
	
	private boolean change = false;
	private String owner = "";
	private int color = -1;
    private boolean fake;
	
	/**
	 * This constructor always builds a fake inventory. A fake inventory ignores writes, and
	 * removing items from it hands out copies without reducing the slot.
	 */
	public EnderInventory(ConcurrentHashMap<Integer,ItemStack> contents, String owner, int color){
		this(contents,owner,color,true);
	}

	public EnderInventory(ConcurrentHashMap<Integer,ItemStack> contents, String owner, int color, boolean fake)
	{
		this.contents = contents;
		this.owner = owner;
		this.color = color;
		this.fake = fake;
	}
	
	protected ConcurrentHashMap<Integer, ItemStack> getMap(){
		return contents;
	}
	
	public String getOwner(){
		return owner;
	}
	
	public int getColor(){
		return color;
	}
	
	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		return SIZE;
	}

	/**
	 * Returns the stack in the given slot
	 */
	@Override
	public ItemStack func_70301_a(int slot)
	{
		try{
			return getMap().get(new Integer(slot));
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
		return null;
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
	 * new stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amt)
	{
		try{
			// An empty slot throws here. The exception is caught and null is returned.
			ItemStack invStack = getMap().get(new Integer(slot));
			ItemStack copyStack = invStack.func_77946_l();
			copyStack.field_77994_a = Math.min(amt, invStack.field_77994_a);
			// A fake inventory leaves the slot unchanged.
			if(!fake){
    			invStack.field_77994_a -= copyStack.field_77994_a;
    			// A slot at zero or below is removed so it reads as empty.
    			if(invStack.field_77994_a <= 0)
    				getMap().remove(new Integer(slot));
			}
			func_70296_d();
			return copyStack;
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
		return null;
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
	 * like when you close a workbench GUI.
	 */
	public ItemStack func_70304_b(int slot)
	{
		try{
			// Returns the stack without removing it from the map.
			return func_70301_a(slot);
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
		return null;
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
        // A fake inventory ignores all writes.
        if(fake)
            return;
		try{
			// Null clears the slot by removing its key.
			if(stack != null)
				getMap().put(new Integer(slot),stack);
			else
				getMap().remove(new Integer(slot));
			func_70296_d();
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String func_70303_b()
	{
		return "dartcraft.enderContainer";
	}

	/**
	 * Returns if the inventory is named
	 */
	public boolean func_94042_c()
	{
		return false;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't think it
	 * hasn't changed and skip it.
	 */
	@Override
	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		return true;
	}
	
}
