/*
 * Runs a BuildCraft item pipe that is also a small inventory, with slot 0 holding a member card
 * whose contents and upgrade tags decide what the pipe does. On the server, updateEntity re-reads
 * the card once every MAX_CHECK_TIME calls through getCardType and updateCard and then runs
 * attemptCraft, while doWork spends the energy buffered in powerHandler on extractItems whenever a
 * plain card is present. Pipe events then act on travelling items: FindDest routes them toward
 * facing, ReachedCenter absorbs, transmutes, converts or destroys them, and the speed events
 * accelerate them. Entities touching the block are pulled in through canSuck and pullItemIntoPipe.
 * The client only spawns sparkles, and the slots plus facing persist through NBT.
 */
package bluedart.transport;

import bluedart.DartCraft;
import bluedart.api.inventory.ItemInventory;
import bluedart.api.inventory.ItemInventoryUtils;
import bluedart.api.recipe.IForceTransmutation;
import bluedart.core.Config;
import bluedart.core.Constants;
import bluedart.core.network.FXPacket;
import bluedart.core.network.PacketHelper;
import bluedart.core.plugin.DartPluginForceTrans;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.FXUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.gui.CraftingContainer;
import bluedart.item.DartItem;
import bluedart.item.tool.ItemMemberCard;
import bluedart.proxy.Proxies;
import bluedart.tile.machine.TileMachine;

import buildcraft.api.core.IIconProvider;
import buildcraft.api.core.Position;
import buildcraft.api.inventory.ISpecialInventory;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;
import buildcraft.api.tools.IToolWrench;
import buildcraft.api.transport.PipeManager;
import buildcraft.core.TileBuffer;
import buildcraft.core.inventory.InventoryWrapper;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.TravelingItem;
import buildcraft.transport.pipes.PipeItemsWood;
import buildcraft.transport.pipes.events.PipeEventItem;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Implements IPowerReceptor so BuildCraft power fills powerHandler, and IInventory so the card and
 * gathered items can be read and filled slot by slot, with slot 0 as the card and slots 1 to 9 as
 * the item store.
 */
public class PipeItemsForce extends Pipe<PipeTransportItems> implements IPowerReceptor, IInventory {
	/**
	 * Values returned by getCardType and stored in cardType; getIconIndex treats anything up to
	 * NONE as no card and only NORMAL as directional.
	 */
	public static final int CARD_TYPE_NONE = 0;
	public static final int CARD_TYPE_NORMAL = 1;
	public static final int CARD_TYPE_FORCE = 2;
	public static final int CARD_TYPE_CRAFT = 3;
	public static final int CARD_TYPE_FORGE = 4;
	public static final int CARD_TYPE_HEAT = 5;

    /**
     * Number of server update calls between card checks, also used as the minimum gap between two
     * sendItem successes through lastSend.
     */
    private static final int MAX_CHECK_TIME = 20;

    /**
     * Offset added to the second position coordinate of every TravelingItem created in
     * pullItemIntoPipe and sendItem.
     */
    public static final float pipeMinPos = 0.25f;

    /**
     * The speed handlers give an item at least baseSpeed, double it and cap the result at
     * baseSpeed times modifier, which is 0.9 with these values.
     */
    public float baseSpeed = 0.01f;
	public float modifier = 90F;

    /**
     * Written only by updateCard and read by getIconIndex, doWork, checkExtractGeneric and the
     * FindDest handler.
     */
    public int cardType;
    /**
     * Output side of the last item that reached the centre; attemptCraft sends finished results
     * out along it, and until an item has passed it is null, so sendItem refuses.
     */
    public ForgeDirection lastDirection;
    /**
     * Side that matching items are routed to; extraction reads from the tile on the opposite side.
     */
    public ForgeDirection facing;

    private PowerHandler powerHandler;
    /**
     * Ring buffer of 32 entity ids that canSuck refuses, so an item this pipe has just dropped is
     * not pulled back in straight away.
     */
    private int[] entitiesDropped;
    private int entitiesDroppedIndex = 0;

    /**
     * Backing array for the slots, created lazily in initialize or readFromNBT; only the first 10
     * entries fall within the slot count returned by func_70302_i_.
     */
    public ItemStack inventoryContents[];
    private NBTTagCompound saveComp;
    /**
     * Copy of the recipe output found by the last attemptCraft, or null; func_94041_b still
     * accepts stacks matching it once the 128-item limit is reached.
     */
    private ItemStack result;
    /**
     * lastSparkle counts up on the client; lastCheck and lastSend count down on the server and
     * trigger work when they reach zero or below.
     */
    private int lastSparkle, lastCheck, lastSend;
    
    public PipeItemsForce (int itemID) {
        super(new PipeTransportItems(), itemID);

        this.entitiesDropped = new int[32];
        // -1 marks unused entries, so no dropped-item record exists until onDropped writes one.
        for (int i = 0; i < this.entitiesDropped.length; i++) {
            this.entitiesDropped[i] = -1;
        }
        this.powerHandler = new PowerHandler(this, PowerHandler.Type.MACHINE);
        // Sets the handler's receive and storage limits, with at most 256 units stored, and turns
        // off perdition so buffered energy does not drain while idle.
        this.powerHandler.configure(1, 64, 1, 256);
        this.powerHandler.configurePowerPerdition(0, 0);
    }
    
    @Override
    public void initialize ()
    {
        super.initialize();
        // Allocated here only when readFromNBT has not already done so, which keeps loaded slots
        // intact.
        if (this.inventoryContents == null) {
            this.inventoryContents = new ItemStack[17];
        }
        if (this.facing == null) {
            // Starting from UP, changeFacing advances to the next direction that passes
            // isValidFacing, so a new pipe first looks at NORTH.
            this.facing = ForgeDirection.UP;
            this.changeFacing();
        }
    }

    @Override
    public void writeToNBT (NBTTagCompound comp)
    {
        super.writeToNBT(comp);
        // One compound is written per slot, an empty one for an empty slot, so the list index
        // always equals the slot index when it is read back.
        NBTTagList cont = new NBTTagList();
        NBTTagCompound tempComp;
        for (int i = 0; i < this.func_70302_i_(); i++) {
            tempComp = new NBTTagCompound();
            if (this.func_70301_a(i) != null) {
                tempComp = this.func_70301_a(i).func_77955_b(new NBTTagCompound());
            }
            cont.func_74742_a(tempComp);
        }
        comp.func_74782_a("contents", cont);
        // The facing is stored as its ordinal in a single byte and restored with
        // ForgeDirection.getOrientation.
        comp.func_74774_a("facing", (byte) (this.facing.ordinal()));
    }

    @Override
    public void readFromNBT (NBTTagCompound comp)
    {
        super.readFromNBT(comp);
        if (this.inventoryContents == null) {
            this.inventoryContents = new ItemStack[17];
        }
        NBTTagList cont = comp.func_74761_m("contents");
        // Reading stops at the shorter of the saved list and the slot count, so a longer list
        // never indexes past the slots.
        for (int i = 0; i < cont.func_74745_c() && i < this.func_70302_i_(); i++) {
            this.func_70299_a(i, ItemStack.func_77949_a((NBTTagCompound) cont.func_74743_b(i)));
        }
        this.facing = ForgeDirection.getOrientation(comp.func_74771_c("facing"));
    }

    public IIconProvider getIconProvider () {
        return PipeIconProvider.instance;
    }

    /**
     * Picks the texture: 0 without a card, 1 on the facing side and 2 elsewhere for a plain card,
     * and 1 on every side for upgraded cards; any exception, such as a null facing with a plain
     * card, falls back to 0.
     */
    public int getIconIndex (ForgeDirection direction) {
        try {
            if (this.cardType <= CARD_TYPE_NONE) {
                return 0;
            } else if (this.cardType == CARD_TYPE_NORMAL) {
                if (this.facing.equals(direction)) {
                    return 1;
                }
                else {
                    return 2;
                }
            } else {
                return 1;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void dropContents ()
    {
        super.dropContents();
        // When the pipe is removed, every slot, the card included, is dropped at the container.
        if (this.inventoryContents != null && this.inventoryContents.length > 0) {
            for (int i = 0; i < func_70302_i_(); i++) {
                DartUtils.dropItem(func_70301_a(i), getWorld(), container.field_70329_l, container.field_70330_m, container.field_70327_n);
            }
        }
    }
    /**
     * The render refresh runs only on the server and only when the type actually changed, so the
     * per-check call from updateEntity costs nothing when the card is unchanged.
     */
    public void updateCard (int type)
    {
        int prevCard = this.cardType;
        this.cardType = type;
        if (Proxies.common.isSimulating(getWorld())) {
            if (prevCard != this.cardType) {
                this.markUpdate();
            }
        }
    }

    /**
     * Pushes a block update to the world, touches the chunk holding the pipe and schedules a
     * render update, so clients redraw icons after a card or facing change; nothing happens before
     * the pipe has a world and container.
     */
    public void markUpdate ()
    {
        if (this.getWorld() != null && container != null) {
            this.getWorld().func_72845_h(container.field_70329_l, container.field_70330_m, container.field_70327_n);
            this.getWorld().func_72938_d(container.field_70329_l, container.field_70327_n).func_76630_e();
            container.scheduleRenderUpdate();
        }
    }

    @Override
    public void onEntityCollidedWithBlock (Entity entity)
    {
        super.onEntityCollidedWithBlock(entity);

        // Entities flagged by field_70128_L are skipped, so one already removed is never turned
        // into a pipe item.
        if (entity.field_70128_L) {
            return;
        }

        if (this.canSuck(entity, 0)) {
            this.pullItemIntoPipe(entity, 0);
        }
    }

    /**
     * Accepts only EntityItem and EntityArrow. Items must have a positive count and must not be in
     * entitiesDropped. The energy test uses doUse false, so nothing is spent. With distance 0, as
     * passed from onEntityCollidedWithBlock, the result is compared with 0, so the energy test
     * does not block a touching entity.
     */
    public boolean canSuck (Entity entity, int distance)
    {
        if (!entity.func_70089_S()) {
            return false;
        }

        if (entity instanceof EntityItem) {
            EntityItem item = (EntityItem) entity;
            if (item.func_92059_d().field_77994_a <= 0) {
                return false;
            }
            for (int i = 0; i < this.entitiesDropped.length; i++) {
                if (item.field_70157_k == this.entitiesDropped[i]) {
                    return false;
                }
            }
            return this.powerHandler.useEnergy(1, distance, false) >= distance;
        } else if (entity instanceof EntityArrow) {
            return this.powerHandler.useEnergy(1, distance, false) >= distance;
        }
        return false;
    }

    public void onDropped (EntityItem item)
    {
        // The index advances before the write and wraps from 31 to 0, so the first recorded id
        // goes into entry 1 and the 33rd call overwrites entry 1 again.
        if (this.entitiesDroppedIndex + 1 >= this.entitiesDropped.length) {
            this.entitiesDroppedIndex = 0;
        } else {
            this.entitiesDroppedIndex++;
        }
        this.entitiesDropped[this.entitiesDroppedIndex] = item.field_70157_k;
    }
    public void pullItemIntoPipe (Entity entity, int distance)
    {
        // Only the server moves entities into the pipe, so clients never create items that the
        // server does not have.
        if (!Proxies.common.isSimulating(getWorld())) {
            return;
        }

        ForgeDirection orientation = this.getOpenOrientation().getOpposite();

        // With no open side to inject from, the entity is left where it is.
        if (orientation == ForgeDirection.UNKNOWN) {
            return;
        }

        this.getWorld().func_72956_a(entity, "dartcraft:fly", 0.25F, DartUtils.randomPitch());
        PacketDispatcher.sendPacketToAllAround(container.field_70329_l, container.field_70330_m, container.field_70327_n, 40D, entity.field_71093_bK, new FXPacket(27, container.field_70329_l, container.field_70330_m, container.field_70327_n).getPacket());
        ItemStack stack = null;
        double speed = 0.01f;
        if (entity instanceof EntityItem) {
            EntityItem item = (EntityItem) entity;
            ItemStack contained = item.func_92059_d();


            // Energy scales with stack size and distance. At distance 0 the whole stack is taken
            // and the entity removed. Otherwise the items taken equal energy used divided by
            // distance: at distance 2 with 10 items and 8 energy, 4 items are split off and the
            // entity keeps 6.
            float energyUsed = this.powerHandler.useEnergy(distance, contained.field_77994_a * distance, true);
            if (distance == 0 || energyUsed / distance == contained.field_77994_a) {
                stack = contained;
                entity.field_70170_p.func_72900_e(entity);
            } else {
                stack = contained.func_77979_a((int) (energyUsed / distance));
            }

            // The entry speed is the length of the vector formed by the item's three fields read
            // here, halved and reduced by 0.05, with a floor of 0.01; a length of 0.4 gives 0.15.
            speed = Math.sqrt(item.field_70159_w * item.field_70159_w + item.field_70181_x * item.field_70181_x + item.field_70179_y * item.field_70179_y);
            speed = speed / 2 - .05;
            if (speed < .01) {
                speed = .01;
            }

        } else if (entity instanceof EntityArrow) {
            // An arrow costs a fixed amount of energy equal to distance and is replaced by a
            // single stack of Item.field_77704_l.
            this.powerHandler.useEnergy(distance, distance, true);
            stack = new ItemStack(Item.field_77704_l, 1);
            entity.field_70170_p.func_72900_e(entity);
        }
        // Items enter at this pipe, raised by pipeMinPos, and travel toward the side found above.
        TravelingItem passive = new TravelingItem(container.field_70329_l + 0.5, container.field_70330_m + pipeMinPos, container.field_70327_n + 0.5, stack);
        passive.setSpeed((float) speed);
        this.transport.injectItem(passive, orientation);
        return;
    }

    public boolean blockActivated (EntityPlayer player)
    {
        // Clients report the click as handled without acting; the server performs the rotation or
        // opens the GUI.
        if (!Proxies.common.isSimulating(player.field_70170_p)) {
            return true;
        }
        if (player != null) {
            ItemStack stack = player.func_71045_bC();
            if (stack != null) {
                // Any IToolWrench rotates the facing instead of opening the GUI.
                if (stack.func_77973_b() instanceof IToolWrench) {
                    this.changeFacing();
                    return true;
                }
            }
        }
        if (container != null) {
            player.openGui(DartCraft.instance, Constants.GUI_PIPE, player.field_70170_p, container.field_70329_l, container.field_70330_m, container.field_70327_n);
            return true;
        }
        return false;
    }

    /**
     * Rotates through ForgeDirection.VALID_DIRECTIONS from the current facing. Indexing past EAST
     * throws and wraps to DOWN, so from EAST the first candidate is DOWN. At most seven candidates
     * are tried, and the facing changes only if the last candidate is valid; the render update
     * runs either way.
     */
    public void changeFacing ()
    {
        boolean changed = false;
        int tries = 0;
        ForgeDirection newFacing = ForgeDirection.getOrientation(this.facing.ordinal());
        do {
            try {
                newFacing = ForgeDirection.VALID_DIRECTIONS[newFacing.ordinal() + 1];
            } catch (Exception e) {
                newFacing = ForgeDirection.VALID_DIRECTIONS[0];
            }
            if (this.isValidFacing(newFacing)) {
                changed = true;
            }
            tries++;
        } while (!changed && tries <= 6);
        if (this.isValidFacing(newFacing)) {
            this.facing = newFacing;
        }
        this.markUpdate();
    }
    /**
     * A side is acceptable when no tile cache exists yet, when nothing is there, or when the tile
     * there passes isValidConnectingTile.
     */
    private boolean isValidFacing (ForgeDirection side)
    {
        TileBuffer[] tileBuffer = container.getTileCache();
        if (tileBuffer == null) {
            return true;
        }
        if (!tileBuffer[side.ordinal()].exists()) {
            return true;
        }
        TileEntity tile = tileBuffer[side.ordinal()].getTile();
        if (this.isValidConnectingTile(tile)) {
            return true;
        }
        return false;
    }

    /**
     * Wooden pipes are rejected, other item pipes are accepted and other pipes are refused.
     * Non-pipe tiles count only when they are inventories with at least one slot. An exception
     * inside the pipe check falls through to the inventory test.
     */
    protected boolean isValidConnectingTile (TileEntity tile)
    {
        try {
            if (tile instanceof TileGenericPipe) {
                Pipe otherPipe = ((TileGenericPipe)tile).pipe;
                if (otherPipe instanceof PipeItemsWood) {
                    return false;
                } else if (otherPipe.transport instanceof PipeTransportItems) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {}
        if (tile instanceof IInventory && ((IInventory) tile).func_70302_i_() > 0) {
            return true;
        }
        return false;
    }

    protected boolean canExtractFrom (TileEntity tile)
    {
        if (!(tile instanceof IInventory)) {
            return false;
        }

        // PipeManager gives other code a chance to veto extraction at this position.
        if (!PipeManager.canExtractItems(this, tile.field_70331_k, tile.field_70329_l, tile.field_70330_m, tile.field_70327_n)) {
            return false;
        }
        return true;
    }

    private void extractItems ()
    {
        // Extraction always reads from the tile behind the pipe, opposite to facing, and the
        // extracted items then travel toward facing.
        TileEntity tile = container.getTile(this.facing.getOpposite());
            if (tile instanceof IInventory) {
                if (!PipeManager.canExtractItems(this, tile.field_70331_k, tile.field_70329_l, tile.field_70330_m, tile.field_70327_n)) {
                    return;
                }
                if (tile instanceof TileMachine) {
                    TileMachine machine = (TileMachine)tile;
                    // Machines are drained only while their access is open.
                    if (machine.getAccessLevel() != TileMachine.ACCESS_OPEN) {
                        return;
                    }
                }
                IInventory inventory = (IInventory) tile;
                 // With doRemove true, checkExtract takes items and charges energy, so the loop
                 // below only places what was already removed.
                 ItemStack[] extracted = this.checkExtract(inventory, true, this.facing.getOpposite());
                if (extracted == null) {
                    return;
                }
                for (ItemStack stack : extracted) {
                    if (stack != null && stack.field_77994_a != 0) {
                        // Each item starts at the centre of the source tile and is moved 0.6 along
                        // facing, so it enters at the pipe's edge.
                        Position entityPos = new Position(tile.field_70329_l + 0.5D, tile.field_70330_m + 0.5D, tile.field_70327_n + 0.5D, this.facing);
                        entityPos.moveForwards(0.6D);
                        TravelingItem entity = new TravelingItem(entityPos.x, entityPos.y, entityPos.z, stack);
                                    entity.setSpeed(0.25F);
                                    if (entity.getExtraData() !=null) {
                                        // The ignoreCard tag lets the FindDest handler skip the
                                        // card filter once, so extracted items are not forced back
                                        // toward the source.
                                        entity.getExtraData().func_74766_a("DartCraft", new NBTTagCompound());
                                        entity.getExtraData().func_74775_l("DartCraft").func_74757_a("ignoreCard", true);
                                    }
                                    this.transport.injectItem(entity, entityPos.orientation);
                    } else {
                        // A null or empty entry still costs one unit of energy.
                        this.powerHandler.useEnergy(1, 1, true);
                    }
                }
        }
    }

    /**
     * Special inventories do their own extraction, offered the whole stored energy as a limit, and
     * each returned stack is charged one energy unit per item when removed. Other inventories go
     * through getInventory, so a double chest is searched as one, and then through
     * checkExtractGeneric, which yields at most one stack.
     */
    public ItemStack[] checkExtract (IInventory inventory, boolean doRemove, ForgeDirection from)
    {
        if (inventory instanceof ISpecialInventory) {
            ItemStack[] stacks = ((ISpecialInventory) inventory).extractItem(doRemove, from, (int) this.powerHandler.getEnergyStored());
            if (stacks != null && doRemove) {
                for (ItemStack stack : stacks) {
                    if (stack != null) {
                        this.powerHandler.useEnergy(stack.field_77994_a, stack.field_77994_a, true);
                    }
                }
            }
            return stacks;
        }
        IInventory inv = getInventory(inventory);

        ItemStack result = this.checkExtractGeneric(inv, doRemove, from);
        if (result != null) {
            return new ItemStack[] { result };
        } else {
            return null;
        }
    }

    public ItemStack checkExtractGeneric (IInventory inventory, boolean doRemove, ForgeDirection from)
    {
        return this.checkExtractGeneric(InventoryWrapper.getWrappedInventory(inventory), doRemove, from);
    }

    /**
     * Walks the slots the inventory exposes to the given side and returns the first extractable
     * stack that passes the card filter. With a plain card the stack must match one of the card's
     * 16 entries, and a card with no entries lets everything through. With any other card type
     * found stays false, so nothing is returned.
     */
    public ItemStack checkExtractGeneric (ISidedInventory inventory, boolean doRemove, ForgeDirection from)
    {
        if (inventory == null) {
            return null;
        }

        for (int k : inventory.func_94128_d(from.ordinal())) {
            ItemStack slot = inventory.func_70301_a(k);
            if (slot != null && slot.field_77994_a > 0 && inventory.func_102008_b(k, slot, from.ordinal())) {
                boolean found = false;
                int count = 0;
                try {
                    if (cardType == this.CARD_TYPE_NORMAL) {
                        ItemStack cardStack = this.func_70301_a(0);
                        ItemInventory cardInv = new ItemInventory(16, cardStack);
                        ItemStack invStack;
                        for (int i = 0; i < cardInv.func_70302_i_(); i++) {
                            invStack = cardInv.func_70301_a(i);
                            if (invStack != null) {
                                count++;
                            }
                        if (OreDictionary.itemMatches(invStack, slot, false)) {
                            found = true;
                            break;
                        }
                    }
                    if (count == 0) {
                        found = true;
                    }
                }
                } catch (Exception e) {}
                if (found) {
                    if (doRemove) {
                        // The amount removed is the energy spent, from 1 up to the stack size: a
                        // 40-item stack with 25 stored energy yields 25 items.
                        return inventory.func_70298_a(k, (int) this.powerHandler.useEnergy(1, slot.field_77994_a, true));
                    } else {
                        return slot;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public PowerHandler.PowerReceiver getPowerReceiver (ForgeDirection side)
    {
        return this.powerHandler.getPowerReceiver();
    }

    @Override
    public void doWork(PowerHandler workProvider) {
    // Only a plain card extracts. Stored energy is zeroed after each pass, so each doWork call
    // works with what arrived since the last one and leaves nothing banked.
    if (this.cardType == this.CARD_TYPE_NORMAL) {
    if (this.powerHandler.getEnergyStored() <= 0) {
          return;
        }
          this.extractItems();
          this.powerHandler.setEnergy(0);
    }
    }

    @Override
    public int func_70302_i_() {
    // Ten slots, the card in slot 0 and items in slots 1 to 9; every loop over the pipe's own
    // slots uses this bound.
    return 10;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.inventoryContents[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        // Taking at least the whole stack empties the slot; a smaller amount splits that many off
        // and leaves the rest in place.
        ItemStack taken;
        if (this.inventoryContents[slot] != null) {
            if (this.inventoryContents[slot].field_77994_a <= amount) {
                taken = this.inventoryContents[slot];
                this.inventoryContents[slot] = null;
                func_70296_d();
                return taken;
            } else {
                taken = this.inventoryContents[slot].func_77979_a(amount);
                if (this.inventoryContents[slot].field_77994_a == 0) {
                    this.inventoryContents[slot] = null;
                }
                func_70296_d();
                return taken;
            }
        } else {
            return null;
        }
    }

    /**
     * Empties the slot and returns its stack without calling func_70296_d.
     */
    public ItemStack func_70304_b(int slot) {
        ItemStack taken;
        if (this.inventoryContents[slot] != null) {
            taken = this.inventoryContents[slot];
            this.inventoryContents[slot] = null;
            return taken;
        } else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
      // Stored stacks are clipped to the 256 limit returned by func_70297_j_; a 300-item stack is
      // kept as 256.
      this.inventoryContents[slot] = stack;
      if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
        stack.field_77994_a = func_70297_j_();
      }
      func_70296_d();
    }

    @Override
    public void func_70296_d ()
    {
        
    }

    /**
     * Fixed name returned to callers that ask for one.
     */
    public String func_70303_b() {
        return "forcePipe";
    }

    public boolean func_94042_c() {
        return true;
    }

    @Override
    public int func_70297_j_() {
        return 256;
    }

    public boolean func_70300_a(EntityPlayer player) {
    return true;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if (stack != null) {
            int amount = 0;
            for (int i = 0; i < this.func_70302_i_(); i++) {
                if (this.func_70301_a(i) != null) {
                if (OreDictionary.itemMatches(this.func_70301_a(i), stack, false)) {
                        amount += this.func_70301_a(i).field_77994_a;
                    }
                }
            }
            if (amount + stack.field_77994_a <= 128) {
                return true;
            } else if (this.result != null) {
                if (OreDictionary.itemMatches(this.result, stack, false)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    return false;
    }

    @Override
    public void updateEntity ()
    {
        try{
        // Exceptions from the superclass update are swallowed so the card and crafting logic below
        // still runs.
        super.updateEntity();
        } catch (Exception e) {}

        if (!Proxies.common.isSimulating(this.container.field_70331_k)) {
            this.lastSparkle++;
            // Sparkles start after 10 calls when Config.pipeParticles is 2 and after 40 otherwise,
            // then need a random roll above 0.85, so they appear irregularly.
            int sparkletime = (Config.pipeParticles == 2) ? 10 : 40;
            if (this.lastSparkle > sparkletime && this.container.field_70331_k.field_73012_v.nextFloat() > 0.85F) {
                this.doSparkle();
                this.lastSparkle = 0;
            }
            return;
        } else {
            this.lastCheck--;
            this.lastSend--;
            if (this.lastCheck <= 0) {
                    this.lastCheck = MAX_CHECK_TIME;
                ItemStack cardStack = this.func_70301_a(0);

                if (this.container != null) {
                // The card type is set on the pipe held by the container rather than on this
                // object directly, and the craft attempt follows right after, so crafting reads a
                // fresh card state.
                if (this.container.pipe != null && this.container.pipe instanceof PipeItemsForce) {
                    PipeItemsForce force = (PipeItemsForce)this.container.pipe;
                            force.updateCard(this.getCardType(cardStack));
                            this.attemptCraft();
                        }
                    }
                }
            }
        }

    /**
     * Non-member-card items give NONE. An empty upgrade compound means a plain card. Otherwise
     * Force, Craft, Forge and Heat are checked in that order, so a card with both Force and Craft
     * counts as FORCE. Unknown tags give NONE, and any exception, for example from a null stack,
     * also gives NONE.
     */
    public int getCardType (ItemStack stack)
    {
        try {
            NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
            if (stack.field_77993_c != DartItem.memberCard.field_77779_bT) {
                return CARD_TYPE_NONE;
            }
            if (upgrades.func_82582_d()) {
                return CARD_TYPE_NORMAL;
            } else if (upgrades.func_74764_b("Force")) {
                return CARD_TYPE_FORCE;
            } else if (upgrades.func_74764_b("Craft")) {
                return CARD_TYPE_CRAFT;
            } else if (upgrades.func_74764_b("Forge")) {
                return CARD_TYPE_FORGE;
            } else if (!upgrades.func_74764_b("Heat")) {
                return CARD_TYPE_NONE;
            }
            return CARD_TYPE_HEAT;
        } catch (Exception e) {
        return CARD_TYPE_NONE;
        }
    }
    /**
     * Requires a member card with the Craft upgrade. The card's first 9 entries form a 3x3 grid
     * whose recipe output is cached in result. One stored copy of that output may then be sent
     * out. After that the method crafts repeatedly from slots 1 onward, putting outputs back into
     * the pipe or dropping them when there is no room.
     */
    public void attemptCraft() {
        PipeItemsForce pipe = null;
        if (this.container != null && this.container.pipe != null && this.container.pipe instanceof PipeItemsForce) {
            pipe = (PipeItemsForce)this.container.pipe;
        }
            ItemStack cardStack = this.func_70301_a(0);
        if (cardStack != null && cardStack.func_77942_o() && cardStack.func_77973_b() instanceof ItemMemberCard) {
                NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(cardStack);
                if (!upgrades.func_74764_b("Craft")) {
                    return;
                }
                ItemInventory cardInv = new ItemInventory(9, cardStack);
                ItemStack res = null;
                InventoryCrafting inv = new InventoryCrafting(new CraftingContainer(), 3, 3);
                for (int i = 0; i < 9; i++) {
                    inv.func_70299_a(i, cardInv.func_70301_a(i));
                }
                res = CraftingManager.func_77594_a().func_82787_a(inv, this.getWorld());
                if (res != null) {
                    this.result = res.func_77946_l();
                } else {
                    this.result = null;
                }
                if (res == null) {
                    return;
                }
                // At most one matching stack leaves per MAX_CHECK_TIME calls, and only while the
                // pipe's transport holds no items; the slot is cleared only after sendItem
                // succeeds.
                if (this.lastSend <= 0) {
                    for (int i = 1; i < this.func_70302_i_(); i++) {
                        if (ItemInventoryUtils.isItemEquivalent(res, this.func_70301_a(i))
                            && pipe != null && sendItem(this.func_70301_a(i), pipe.lastDirection)) {
                            this.lastSend = MAX_CHECK_TIME;
                            this.func_70299_a(i, null);
                            break;
                        }
                    }
                }
                // Scratch copies of the slots after the card let every ingredient be checked
                // before any real stack is consumed, so a missing ingredient never leaves the real
                // slots half used.
                InventoryBasic tempInv = new InventoryBasic("temp", false, 16);
                for (int i = 0; i < tempInv.func_70302_i_(); i++) {
                    tempInv.func_70299_a(i, this.func_70301_a(i + 1) != null ? this.func_70301_a(i + 1).func_77946_l() : null);
                }
                boolean crafted = false;
                // Keep crafting while the simulated copy still holds every ingredient of the recipe
                while (true) {
                    // Each grid entry takes one item from the first equivalent scratch stack,
                    // leaving its container item behind when that stack empties. The scratch copy
                    // is not refilled between rounds, so it tracks total use: with one slot of 5
                    // planks and a recipe needing 2, two rounds succeed and the third fails.
                    for (int i = 0; i < 9; i++) {
                        ItemStack tempStack = cardInv.func_70301_a(i);
                        if (tempStack != null) {
                            boolean found = false;
                            inner1:
                            for (int j = 0; j < tempInv.func_70302_i_(); j++) {
                                ItemStack checkStack = tempInv.func_70301_a(j);
                                if (checkStack != null) {
                                    if (ItemInventoryUtils.isItemEquivalent(tempStack, checkStack)) {
                                        ItemStack contains = DartUtils.getContainerItem(checkStack);
                                        tempInv.func_70298_a(j, 1);
                                        if (tempInv.func_70301_a(j) != null && tempInv.func_70301_a(j).field_77994_a <= 0) {
                                            tempInv.func_70299_a(j, null);
                                        }
                                        if (tempInv.func_70301_a(j) == null && contains != null) {
                                            tempInv.func_70299_a(j, contains);
                                        }
                                        found = true;
                                        break inner1;
                                    }
                                }
                            }
                            if (!found) {
                                // The pop sound plays only if at least one craft completed before
                                // the ingredients ran out.
                                if (crafted) {
                                    this.getWorld().func_72908_a(this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, "random.pop", 0.25F, DartUtils.randomPitch());
                                }
                                return;
                            }
                        }
                    }
                    // Repeats the same consumption on the real slots, which the scratch pass has
                    // already shown hold enough.
                    for (int i = 0; i < 9; i++) {
                        ItemStack tempStack = cardInv.func_70301_a(i);
                        if (tempStack != null) {
                            inner2:
                            for (int j = 0; j < this.func_70302_i_(); j++) {
                                ItemStack checkStack = this.func_70301_a(j);
                                if (checkStack != null) {
                                    if (ItemInventoryUtils.isItemEquivalent(tempStack, checkStack)) {
                                        ItemStack contains = DartUtils.getContainerItem(checkStack);
                                        this.func_70298_a(j, 1);
                                        if (this.func_70301_a(j) != null && this.func_70301_a(j).field_77994_a <= 0) {
                                            this.func_70299_a(j, null);
                                        }
                                        if (this.func_70301_a(j) == null && contains != null) {
                                            this.func_70299_a(j, contains);
                                        }
                                        break inner2;
                                    }
                                }
                            }
                        }
                    }
                    crafted = true;
                    ItemStack finalStack = res.func_77946_l();
                    // The output goes back into the pipe's own slots when it fits; otherwise it is
                    // dropped at the pipe.
                    if (!DartUtils.addItemStackToInventory(this, finalStack)) {
                        DartUtils.dropItem(finalStack, getWorld(), container.field_70329_l, container.field_70330_m, container.field_70327_n);
                    }
                }
            }
        }

    /**
     * Injects a copy of the stack at speed 0.25 toward dir, only when the transport is carrying
     * nothing. It returns true so the caller can clear the slot, and the original stack is never
     * changed here.
     */
    private boolean sendItem (ItemStack stack, ForgeDirection dir) {
        if (stack == null) {
            return false;
        }
        PipeItemsForce pipe = null;
        if (this.container != null && this.container.pipe != null && this.container.pipe instanceof PipeItemsForce) {
            pipe = (PipeItemsForce)this.container.pipe;
        }
        if (pipe != null && dir != null) {
        TravelingItem passive = new TravelingItem(container.field_70329_l + 0.5, container.field_70330_m + pipeMinPos, container.field_70327_n + 0.5, stack.func_77946_l());
            passive.setSpeed(0.25F);
            if (pipe.transport.getNumberOfItems() <= 0) {
                this.transport.injectItem(passive, dir);
                return true;
            }
        }
        return false;
    }

    @SideOnly(value=Side.CLIENT)
    private void doSparkle ()
    {
        // Config.pipeParticles at 0 disables the effect; this runs only on the client, as called
        // from updateEntity.
        if (Config.pipeParticles > 0) {
            FXUtils.makeShiny(this.container.field_70331_k, this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, 0, 0xffff00, 1, true);
        }
        return;
    }

    public boolean doDrop ()
    {
        return true;
    }

    /**
     * Merges a chest with a neighbouring chest into an InventoryLargeChest so both halves are
     * searched. The four neighbour fields are checked in order and a later non-null one overrides
     * an earlier one. Other inventories are returned unchanged.
     */
    public static IInventory getInventory (IInventory inv)
    {
        if (inv instanceof TileEntityChest) {
            TileEntityChest chest = (TileEntityChest) inv;
            TileEntityChest adjacent = null;
            if (chest.field_70421_d != null) {
                adjacent = chest.field_70421_d;
            }
            if (chest.field_70424_c != null) {
                adjacent = chest.field_70424_c;
            }
            if (chest.field_70423_b != null) {
                adjacent = chest.field_70423_b;
            }
            if (chest.field_70422_e != null) {
                adjacent = chest.field_70422_e;
            }
            if (adjacent != null) {
                return new InventoryLargeChest("", inv, adjacent);
            }
        }
        return inv;
    }
    /**
     * Speed becomes twice the larger of baseSpeed and the current speed, capped at 0.9: 0.3
     * becomes 0.6, while 0.5 becomes 0.9.
     */
    public void eventHandler (PipeEventItem.AdjustSpeed event)
    {
        try {
            event.item.setSpeed(Math.min(Math.max(this.baseSpeed, event.item.getSpeed()) * 2.0F, this.baseSpeed * this.modifier));
        } catch (Exception e) {
            DebugUtils.printError(e);
        }
    }

    /**
     * Same formula as AdjustSpeed, so items are sped up on entering as well.
     */
    public void eventHandler (PipeEventItem.Entered event)
    {
        try {
            event.item.setSpeed(Math.min(Math.max(this.baseSpeed, event.item.getSpeed()) * 2.0F, this.baseSpeed * this.modifier));
        } catch (Exception e) {
            DebugUtils.printError(e);
        }
    }

    /**
     * Items extracted by this pipe carry ignoreCard; the flag is cleared and routing is left
     * alone, so the exemption lasts for one decision only. With a plain card, a matching item, or
     * any item when the card is empty, may only leave toward facing, and a non-matching one loses
     * facing as an option.
     */
    public void eventHandler (PipeEventItem.FindDest event)
    {
        try {
        TravelingItem item = event.item;
            if (item != null && item.getExtraData() != null && item.getExtraData().func_74775_l("DartCraft") != null && item.getExtraData().func_74775_l("DartCraft").func_74767_n("ignoreCard")) {
                item.getExtraData().func_74775_l("DartCraft").func_74757_a("ignoreCard", false);
                return;
            }
        if (this.cardType == this.CARD_TYPE_NORMAL) {
                boolean found = false;
                int count = 0;
                ItemStack cardStack = this.func_70301_a(0);
                ItemInventory cardInv = new ItemInventory(16, cardStack);
                ItemStack invStack;
                for (int i = 0; i < cardInv.func_70302_i_(); i++) {
                    invStack = cardInv.func_70301_a(i);
                    if (invStack != null) {
                        count++;
                }
                    if (OreDictionary.itemMatches(invStack, item.getItemStack(), false)) {
                        found = true;
                        break;
                    }
            }
            if (count == 0) {
                found = true;
            }
            if (found) {
                    event.destinations.clear();
                    event.destinations.add(this.facing);
                } else {
                    if (event.destinations.contains(this.facing)) {
                        event.destinations.remove(this.facing);
                    }
                }
            }
        } catch (Exception e) {
            DebugUtils.printError(e);
        }
    }

    /**
     * Runs on the server only. It records the item's output side for attemptCraft, then applies
     * the card's upgrade: Craft and Force cards are read as 9 entries and the others as 16. Cards
     * without a tag compound leave the item untouched.
     */
    public void eventHandler (PipeEventItem.ReachedCenter event)
    {
        try {
            if (!Proxies.common.isSimulating(this.getWorld())) {
                return;
            }
            this.lastDirection = event.item.output;
            ItemStack cardStack = this.func_70301_a(0);
        ItemStack stack = event.item.getItemStack();
            if (stack == null) {
                return;
            }
            if (cardStack != null && cardStack.func_77942_o() && cardStack.func_77973_b() instanceof ItemMemberCard) {
                NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(cardStack);

                ItemInventory inv = new ItemInventory(upgrades.func_74764_b("Craft") || upgrades.func_74764_b("Force") ? 9 : 16, cardStack);
                // Items equivalent to any recipe ingredient are stored in the pipe and removed
                // from transport only if they fit, so a full pipe lets them pass.
                if (upgrades.func_74764_b("Craft")) {
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        ItemStack invStack = inv.func_70301_a(i);
                    if (invStack != null) {
                            if (ItemInventoryUtils.isItemEquivalent(invStack, stack)) {
                                if (DartUtils.addItemStackToInventory(this, stack)) {
                                    this.transport.items.scheduleRemoval(event.item);
                                }
                            }
                        }
                    }
                    return;
                }
                else if (upgrades.func_74764_b("Force")) {
                    ItemStack transStack;
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        transStack = inv.func_70301_a(i);
                    if (transStack != null) {
                            IForceTransmutation trans = DartPluginForceTrans.getTransmutable(transStack);
                            if (trans != null) {
                                if (trans.getOutput() != null) {
                                    // A card entry with damage 0 matches any damage of the same
                                    // item id. The replacement is the travelling item's own
                                    // transmutation output multiplied by its count: an output of 2
                                    // per item on an 8-item stack gives 16.
                                    if (stack.field_77993_c == transStack.field_77993_c && (stack.func_77960_j() == transStack.func_77960_j() || transStack.func_77960_j() == 0)) {
                                        IForceTransmutation itemTrans = DartPluginForceTrans.getTransmutable(stack);
                                        ItemStack finalStack = itemTrans.getOutput().func_77946_l();
                                        finalStack.field_77994_a *= stack.field_77994_a;
                                        event.item.setItemStack(finalStack);
                                        this.getWorld().func_72908_a(this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, "dartcraft:magic", 0.25F, DartUtils.randomPitch());
                                        PacketDispatcher.sendPacketToAllAround(this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, 30D, this.getWorld().field_73011_w.field_76574_g, new FXPacket(20, container.field_70329_l, container.field_70330_m, container.field_70327_n).getPacket());
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                else if (upgrades.func_74764_b("Forge")) {
                    // Forge cards only act on items registered in the ore dictionary.
                    if (OreDictionary.getOreID(stack) < 0) {
                        return;
                    }
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        ItemStack tempStack = inv.func_70301_a(i);
                    if (tempStack != null) {
                            int id = OreDictionary.getOreID(tempStack);
                            if (id >= 0) {
                                // Converts between equivalents. The card entry's ore list must
                                // have at least 2 members, including the travelling item, and the
                                // item must not already match the entry. It then becomes the
                                // entry's id and damage with the same count, and its NBT is copied
                                // over. The first successful conversion ends the handler.
                                if (!OreDictionary.itemMatches(stack, tempStack, false)) {
                                    ArrayList<ItemStack> ores = OreDictionary.getOres(id);
                                    if (ores != null && ores.size() >= 2) {
                                        for (int j = 0; j < ores.size(); j++) {
                                            ItemStack oreStack = ores.get(j);
                                            if (OreDictionary.itemMatches(oreStack, stack, false)) {
                                                ItemStack bufferStack = stack.func_77946_l();
                                                event.item.setItemStack(new ItemStack(tempStack.field_77993_c, stack.field_77994_a, tempStack.func_77960_j()));
                                            if (bufferStack.func_77942_o()) {
                                                    event.item.getItemStack().func_77982_d((NBTTagCompound) bufferStack.func_77978_p().func_74737_b());
                                            }
                                                this.getWorld().func_72908_a(this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, "dartcraft:magic", 0.25F, DartUtils.randomPitch());
                                                PacketDispatcher.sendPacketToAllAround(this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, 30D, this.getWorld().field_73011_w.field_76574_g, new FXPacket(20, container.field_70329_l, container.field_70330_m, container.field_70327_n).getPacket());
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    }
                    return;
                }
                else if (upgrades.func_74764_b("Heat")) {
                    ItemStack tempStack;
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        tempStack = inv.func_70301_a(i);
                    if (tempStack != null) {
                            // Heat cards compare strictly, so damage must match too; matching
                            // items are removed from the pipe with a sound and heat effects sent
                            // to clients.
                            if (OreDictionary.itemMatches(stack, tempStack, true)) {
                                this.transport.items.scheduleRemoval(event.item);
                                this.getWorld().func_72908_a(this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, "dartcraft:ignite", 0.25F, DartUtils.randomPitch());
                                PacketHelper.sendHeatFXToClients(this.getWorld(), this.container.field_70329_l, this.container.field_70330_m, this.container.field_70327_n, 4, 0);
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Exception e) {DebugUtils.printError(e);}
    }
}
