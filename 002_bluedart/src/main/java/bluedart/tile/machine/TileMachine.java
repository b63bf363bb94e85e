/*
 * Base block entity for the mod's machines: it holds a slot inventory, an owner name, an access
 * level, a color and a facing, and it writes all of them to one compound tag. That tag is used for
 * saving, for the sync packet built in func_70319_e, and for the item made by getDropStack. With
 * Config.pickyMachines on, the simulating side counts calls to func_70316_g, and every 100th call
 * runs runCableCheck against adjacent AE or Mekanism cable blocks. The access level gates player
 * use, slot insertion, pipe connections and the neighbour inventory lookup.
 */
package bluedart.tile.machine;

import bluedart.api.IOwnedTile;
import bluedart.api.inventory.ItemInventory;
import bluedart.api.inventory.ItemInventoryUtils;
import bluedart.block.DartBlock;
import bluedart.core.Config;
import bluedart.core.network.PacketHelper;
import bluedart.core.plugin.DartPluginForceWrench;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.integration.AEIntegration;
import bluedart.integration.MekanismIntegration;
import bluedart.item.DartItem;
import bluedart.proxy.Proxies;
import bluedart.tile.TileStorage;

import buildcraft.api.transport.IPipeConnection;
import buildcraft.api.transport.IPipeTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraftforge.common.ForgeDirection;

public class TileMachine  extends TileEntity implements IInventory, IOwnedTile, IPipeConnection{

	/**
	 * Values stored in access. Only ACCESS_CLOSED limits canPlayerAccess, but any level other than
	 * ACCESS_OPEN blocks pipes, slot insertion and getNearbyIInventory.
	 */
	public static final int ACCESS_OPEN=0;
	public static final int ACCESS_RESTRICTED= 1;
	public static final int ACCESS_CLOSED=2;

	/**
	 * Slot that desocket empties. It defaults to 0.
	 */
	public int socketSlot;
	/**
	 * Null until setSizeInventory gets a positive size. The slot accessors below treat null as an
	 * inventory with zero slots.
	 */
	protected InventoryBasic contents;
	protected String owner;
	protected int access;
	protected int color;
	protected ForgeDirection facing = ForgeDirection.UP;
	/**
	 * Upgrade compound keys accepted by isSocketValid. When this is null or empty, no core is
	 * accepted.
	 */
	protected String[] validCores;
	/**
	 * Counts calls toward the next runCableCheck and is reset to 0 after each check.
	 */
	protected int cableCheck;
	protected boolean pickyMachine;

	/**
	 * These defaults are exactly the state that getDropStack treats as untouched, so changing one
	 * changes when a broken machine drops nothing.
	 */
	public TileMachine(){
		access=ACCESS_OPEN;
		owner = "dartcraft";
		color = 11;
		pickyMachine=true;
	}

	public void func_70316_g(){
		super.func_70316_g();
		if(!Config.pickyMachines) return;
		// Counting needs a world, the simulating side and pickyMachine all at once.
		if(this.field_70331_k!=null && Proxies.common.isSimulating(this.field_70331_k) && pickyMachine){
			cableCheck++;
			if(cableCheck>=100) runCableCheck();
		}
	}
	/**
	 * For each of the six neighbours that is an AE or Mekanism cable, builds a one-item stack from
	 * the block and the value func_72805_g gives there. It then runs two world calls on that spot,
	 * drops the stack, plays the magnet sound and sends charge effects.
	 */
	public void runCableCheck(){
		try{
			for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
				int x=field_70329_l+dir.offsetX;
				int y=field_70330_m+dir.offsetY;
				int z=field_70327_n+dir.offsetZ;
				if(AEIntegration.isCableBlock(field_70331_k, x,y,z) || MekanismIntegration.isCableBlock(field_70331_k, x, y, z)){
					ItemStack dropStack = new ItemStack(this.field_70331_k.func_72798_a(x,y,z),1,this.field_70331_k.func_72805_g(x,y,z));
					field_70331_k.func_72932_q(x, y, z);
					field_70331_k.func_94571_i(x, y, z);
					DartUtils.dropInvincibleItem(dropStack, field_70331_k, x, y, z, 0);
					field_70331_k.func_72908_a(x, y, z, "dartcraft:magnet", 1.0F, DartUtils.randomPitch());
					PacketHelper.sendChargeFXToClients(field_70331_k, x, y, z, 16);
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		// The reset sits outside the try, so a failed check still waits another 100 calls instead
		// of retrying on the next call.
		this.cableCheck=0;
	}

	public ItemStack getDropStack(){
		// The item value encodes machine type plus color. For example, a TileGenerator of color 3
		// gets 16+3=19, a TileGrinder 35, a TileCrusher 51 and a TileExtractor 67. Plain machines
		// keep the color alone, and the infuser uses its own block.
		ItemStack toDrop = new ItemStack(DartBlock.machine,1,this.getColor());
		if(this instanceof TileGenerator) toDrop.func_77964_b(16+getColor());
		else if (this instanceof TileInfuser) toDrop = new ItemStack(DartBlock.blockInfuser);
		else if (this instanceof TileCrusher) toDrop.func_77964_b(48+getColor());
		else if (this instanceof TileExtractor) toDrop.func_77964_b(64+getColor());
		else if (this instanceof TileGrinder) toDrop.func_77964_b(32+getColor());
		toDrop.func_77982_d(new NBTTagCompound());
		try{
			// The full saved state goes onto the item without the x, y and z keys, so the tag does
			// not carry the old position.
			this.func_70310_b(toDrop.func_77978_p());
			toDrop.func_77978_p().func_82580_o("x");
			toDrop.func_77978_p().func_82580_o("y");
			toDrop.func_77978_p().func_82580_o("z");
		}
		catch(Exception e){

		}
		int numItems=0;
		try{
			for(int i =0;i<this.func_70302_i_();i++){
				if(this.func_70301_a(i)!=null) numItems++;
			}
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
		// Returns null when every field still matches the constructor defaults and no slot holds
		// an item.
		if(toDrop != null && this.color==11 && this.owner !=null && this.owner.equals("dartcraft") && this.access==ACCESS_OPEN && numItems==0 && this.facing == ForgeDirection.UP) return null;
		return toDrop;
	}

	/**
	 * A size of zero or below is ignored and keeps the old contents. A positive size replaces them
	 * with a new empty inventory.
	 */
	public void setSizeInventory(int size){if(size>0)contents = new InventoryBasic("dartMachine",false,size);}

	public void func_70310_b(NBTTagCompound comp){
		super.func_70310_b(comp);
		// Ender storage skips slot saving. Other machines copy each slot into an ItemInventory
		// over a temporary stack tagged with comp, then record invSize for func_70307_a.
		if(!(this instanceof TileStorage) || !((TileStorage)this).ender){
			ItemStack tempStack = new ItemStack(DartBlock.machine,1,0);
			tempStack.func_77982_d(comp);
			ItemInventoryUtils.initializeInv(tempStack, this.func_70302_i_(), this.func_70302_i_());
			ItemInventory inventory = new ItemInventory(this.func_70302_i_(),tempStack);
			if(inventory!=null && inventory.func_70302_i_()>0){
				for(int i =0; i<inventory.func_70302_i_() && i<this.func_70302_i_() ;i++){
					inventory.func_70299_a(i, func_70301_a(i));
				}
			}
			if(inventory!=null) {
				inventory.save();
				comp=tempStack.func_77978_p();
				comp.func_74777_a("invSize", (short)this.func_70302_i_());
			}
		}
		// These four keys are written for every machine, ender storage included.
		comp.func_74774_a("color", (byte) color);
		comp.func_74774_a("facing", (byte) facing.ordinal());
		comp.func_74778_a("owner", owner);
		comp.func_74774_a("access", (byte) access);
	}

	public void func_70307_a(NBTTagCompound comp){
		super.func_70307_a(comp);
		int size=0;
		ItemStack tempStack = null;
		// Mirrors func_70310_b. A missing invSize reads as 0 and leaves contents alone; any other
		// size rebuilds the inventory and refills it slot by slot.
		if(!(this instanceof TileStorage) || !((TileStorage)this).ender){
			try{
				tempStack = new ItemStack(DartBlock.machine,1,0);
				tempStack.func_77982_d(comp);
				size = comp.func_74765_d("invSize");
			}
			catch(Exception e){
				DebugUtils.printError(e);
			}
			try{
				ItemInventory inventory = new ItemInventory(size,tempStack);
				this.setSizeInventory(size);
				if(inventory!=null && inventory.func_70302_i_()>0){
					for(int i =0; i<inventory.func_70302_i_() ;i++){
						this.func_70299_a(i, inventory.func_70301_a(i));
					}
				}
			}catch(Exception e){

			}
		}
		try{
			color = comp.func_74771_c("color");
			// Color, facing and access round-trip through bytes, so only values from -128 to 127
			// come back unchanged.
			facing = ForgeDirection.getOrientation(comp.func_74771_c("facing"));
			owner = comp.func_74779_i("owner");
			access = comp.func_74771_c("access");
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
		// An empty owner falls back to the default name, which canPlayerAccess lets anyone through
		// when the machine is closed.
		if(owner==null || this.owner.equals("")) owner = "dartcraft";
	}

	/**
	 * The sync packet carries the same compound as a save, so onDataPacket rebuilds inventory,
	 * owner and access through func_70307_a.
	 */
	public Packet func_70319_e(){
		NBTTagCompound comp = new NBTTagCompound();
		this.func_70310_b(comp);
		return new Packet132TileEntityData(this.field_70329_l,this.field_70330_m,this.field_70327_n,0,comp);
	}

	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt){
		if(pkt!=null && pkt.field_73331_e!=null)this.func_70307_a(pkt.field_73331_e);
	}
	public String[] getSyncedNames(){return null;}

	/**
	 * The sound plays only on the simulating side when the socket slot held something. The slot is
	 * cleared either way, and then computeUpgrades runs.
	 */
	public void desocket(){
		try{
			if(Proxies.common.isSimulating(field_70331_k) && func_70301_a(socketSlot)!=null) field_70331_k.func_72908_a(field_70329_l, field_70330_m, field_70327_n, "dartcraft:socket", 1.0F, DartUtils.randomPitch());
			func_70299_a(socketSlot, null);
		}catch(Exception e){}
		computeUpgrades();
	}

	/**
	 * Empty here. desocket calls it after the socket slot changes.
	 */
	public void computeUpgrades(){}

	/**
	 * A stack fits only if it is an upgrade core whose upgrade compound contains at least one name
	 * from validCores.
	 */
	public boolean isSocketValid(ItemStack stack){
		if(stack!=null && stack.field_77993_c == DartItem.upgradeCore.field_77779_bT){
			NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
			if(this.validCores!=null && validCores.length>0){
				for(String name : this.validCores)
				{
					if(upgrades.func_74764_b(name)) return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only for open machines. Scans the six neighbours for the inventory with the most slots,
	 * skipping hoppers and force-wrench-blacklisted classes. The comparison is strict, so ties
	 * keep the first direction found, and the tile is then looked up again at the remembered
	 * position.
	 */
	public IInventory getNearbyIInventory(){
		if(field_70331_k !=null && this.getAccessLevel()==TileMachine.ACCESS_OPEN){
			int size = 0; int prefZ= 0; int prefY= 0; int prefX=0;
			for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
				TileEntity tile = field_70331_k.func_72796_p(field_70329_l+dir.offsetX, field_70330_m+dir.offsetY, field_70327_n+dir.offsetZ);
				if(tile !=null && tile instanceof IInventory && !DartPluginForceWrench.isTileBlacklisted(tile.getClass())){
					IInventory inv = (IInventory)tile;
					if(inv.func_70302_i_() > size && !(tile instanceof TileEntityHopper)){
						size = inv.func_70302_i_();
						prefX = tile.field_70329_l; prefY = tile.field_70330_m; prefZ = tile.field_70327_n;
					}
				}
			}
			try{
				if(size<=0)return null;
				TileEntity tile = field_70331_k.func_72796_p(prefX,prefY,prefZ);
				if(tile ==null || !(tile instanceof IInventory)) return null;
				return (IInventory)tile;
			}
			catch(Exception e){return null;}
		}
		return null;
	}

	/**
	 * Every slot accessor checks contents and the slot range, and returns null or does nothing
	 * when either fails.
	 */
	@Override public int func_70302_i_(){ return contents != null ? contents.func_70302_i_() : 0; }
	@Override public ItemStack func_70301_a(int slot){ return contents != null && slot >= 0 && slot < contents.func_70302_i_() ? contents.func_70301_a(slot) : null; }
	@Override public ItemStack func_70298_a(int slot, int amount){ return contents != null && slot >= 0 && slot < contents.func_70302_i_()? contents.func_70298_a(slot, amount) : null; }
	@Override public ItemStack func_70304_b(int slot){ return contents != null && slot >= 0 && slot < contents.func_70302_i_()? contents.func_70304_b(slot) : null; }
	@Override public void func_70299_a(int slot, ItemStack stack){ if(contents != null && slot >= 0 && slot < contents.func_70302_i_()) contents.func_70299_a(slot, stack); }
	public String func_70303_b(){return "dartMachine.inventory";}
	public boolean func_94042_c(){return false;}
	public int func_70297_j_(){return 64;}
	public boolean func_70300_a(EntityPlayer player){return this.canPlayerAccess(player);}
	public void func_70295_k_(){}
	public void func_70305_f(){}
	/**
	 * While the machine is open, any item fits any slot; otherwise nothing does.
	 */
	@Override	public boolean func_94041_b(int slot, ItemStack stack){return this.access==ACCESS_OPEN;}

	public int getColor(){return color;}
	public void setColor(int color){this.color=color;}

	public String getOwner(){return owner;}
	public int getAccessLevel(){return access;}
	/**
	 * Sets owner and level together, then calls the world's func_72845_h for this position.
	 */
	public void setAccessLevel(String name,int level){owner = name; access= level;
	if(field_70331_k!=null) field_70331_k.func_72845_h(this.field_70329_l, this.field_70330_m, this.field_70327_n);}
	/**
	 * Open and restricted machines admit everyone. A closed machine admits the owner by name, or
	 * anyone while the owner is the default name, and never a null player or name. Unknown levels
	 * return true.
	 */
	public boolean canPlayerAccess(EntityPlayer player){
		switch(access){
		case ACCESS_OPEN:
		case ACCESS_RESTRICTED: return true;
		case ACCESS_CLOSED:
			if(player ==null || player.field_71092_bJ==null || this.owner == null) return false;
			else{
				return (this.owner.equals("dartcraft") || player.field_71092_bJ.equals(this.owner));
			}
		}
		return true;
	}
	public ForgeDirection getForgeFacing(){return facing;}
	public void setFacing(ForgeDirection facing){this.facing=facing;}

	/**
	 * Pipes connect normally only to open machines; other levels force DISCONNECT.
	 */
	@Override	public ConnectOverride overridePipeConnection(IPipeTile.PipeType type, ForgeDirection with){
		if (this.access==ACCESS_OPEN) return ConnectOverride.DEFAULT;
		else return ConnectOverride.DISCONNECT;
	}

}
