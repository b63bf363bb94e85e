/*
 * Keeps every player's ender chest contents in memory as a map from player name to color to slot
 * to stack, loads them from a file in the current world's save folder when the server starts, and
 * writes them back every SAVE_TIME server ticks and when the server stops. getInventory hands out
 * EnderInventory objects that either wrap the stored slot map directly or wrap a buffer filled
 * from it. compileSaveData and readSaveData convert between the map and an NBT list of per-player
 * compounds, and saveData writes that list. The static storage, dataFile and lastSave fields are
 * shared by the event handlers, the tick handler and the save code.
 */
package bluedart.core.storage;

import bluedart.core.Config;
import bluedart.core.utils.DebugUtils;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ConcurrentModificationException;
import java.util.EnumSet;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;

public class EnderStorageHandler implements ITickHandler
{
    /**
     * Keys are player name, then color index, then slot index; readSaveData only fills colors 0 to
     * 15 and slots below EnderInventory.SIZE.
     */
    private static ConcurrentHashMap<String, ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>>> storage = new ConcurrentHashMap<String, ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>>>();
    private static File dataFile;
    /**
     * Ticks since the last save; handleStart and saveData reset it to zero and tickEnd counts it
     * up.
     */
    private static int lastSave;

    public static final int TYPE_ADD = 0;
    public static final int TYPE_NULL = 1;
    public static final int TYPE_SET = 2;

    /**
     * tickEnd calls saveData once lastSave reaches this count.
     */
    public static final int SAVE_TIME = 2400;

    public EnderStorageHandler()
    {
    }

    public static EnderInventory getInventory(String player, int color)
    {
        // Defaults to a fake inventory, so callers get a buffer rather than the stored map unless
        // they pass false.
        return getInventory(player, color, true);
    }

    public static EnderInventory getInventory(String player, int color, boolean fake)
    {
        
            // With the config flag off this returns null, so every caller must handle a null
            // inventory.
            if (!Config.loadEnderStorage)
            {
                return null;
            }

        EnderInventory inv = null;

        try
        {

            // The player entry is created even for fake lookups, but compileSaveData writes a
            // player only if that player has at least one color entry.
            if (!storage.containsKey(player))
            {
                storage.put(player, new ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>>());
                DebugUtils.print("Created player tag: " + player);
            }

            ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>> playerChests = storage.get(player);

            if (playerChests.containsKey(new Integer(color)))
            {
                ConcurrentHashMap<Integer, ItemStack> stored = playerChests.get(new Integer(color));

                // Only a non-empty stored map is copied, so a fake request for an existing but
                // empty color still wraps the stored map itself.
                if (fake && stored != null && stored.size() > 0)
                {
                    // Fake inventories work on copies so the stored stacks stay untouched
                    ConcurrentHashMap<Integer, ItemStack> storedBuffer = new ConcurrentHashMap<Integer, ItemStack>();

                    for (Integer slot : stored.keySet())
                    {
                        ItemStack tempStack = stored.get(slot);
                        if (tempStack != null)
                        {
                            storedBuffer.put(slot, tempStack.func_77946_l());
                        }
                    }

                    inv = new EnderInventory(storedBuffer, player, color, fake);
                } 
                else
                {
                    inv = new EnderInventory(stored, player, color, fake);
                }
            } 
            else
            {
                // For a color with no entry, the new map is registered only when fake is false, so
                // fake lookups leave storage unchanged.
                ConcurrentHashMap<Integer, ItemStack> stored = new ConcurrentHashMap<Integer, ItemStack>();

                if (!fake)
                {
                    playerChests.put(new Integer(color), stored);
                }

                inv = new EnderInventory(stored, player, color, fake);
            }
        } 
        catch (ConcurrentModificationException ex)
        {
        } 
        catch (Exception e)
        {
            DebugUtils.printError(e);
        }
        // Stays null when an exception is thrown before an inventory is built; a
        // ConcurrentModificationException is dropped without logging.
        return inv;
    }

    public static void handleStart(FMLServerStartingEvent event)
    {
        NBTTagCompound savedData = null;

        try
        {
            MinecraftServer server = MinecraftServer.func_71276_C();
            // The file sits in a DartCraft folder inside the current world's save directory, so
            // each world keeps its own contents.
            dataFile = server.func_71209_f("/saves/" + server.func_71270_I() + "/DartCraft/enderContents.dat");

            if (dataFile.getParentFile() != null)
            {
                dataFile.getParentFile().mkdirs();
            }

            if (!dataFile.exists())
            {
                // A new world gets an empty file and nothing is read, leaving storage as
                // handleStop left it.
                dataFile.createNewFile();
            } 
            else
            {

                try (DataInputStream diz = new DataInputStream(new FileInputStream(dataFile)))
                {
                    // Reads a single NBT tag from the stream and casts it to a compound, which
                    // must match what saveData wrote.
                    savedData = (NBTTagCompound) NBTBase.func_74739_b(diz);
                }
            }

            if (savedData != null)
            {
                readSaveData(savedData);
            }

            // Restarts the count so the first autosave comes SAVE_TIME ticks after the server
            // starts.
            lastSave = 0;
        } 
        catch (Exception e)
        {
            DebugUtils.printError(e);
        }
    }

    public static void handleStop(FMLServerStoppingEvent event)
    {
        saveData();
        // The next world starts from its own file, not from this one's chests.
        storage.clear();
    }

    protected static void saveData()
    {
        NBTTagCompound saveData = compileSaveData();

        try
        {
            // Rebuilds the path when a save runs before handleStart has set it.
            if (dataFile == null)
            {
                MinecraftServer server = MinecraftServer.func_71276_C();
                dataFile = server.func_71209_f("/saves/" + server.func_71270_I() + "/DartCraft/enderContents.dat");
            }

            if (dataFile.getParentFile() != null)
            {
                dataFile.getParentFile().mkdirs();
            }

            if (!dataFile.exists())
            {
                dataFile.createNewFile();
            }
            // Opening the stream replaces the old contents, so each save rewrites the whole file.
            FileOutputStream fos = new FileOutputStream(dataFile);
            DataOutputStream out = new DataOutputStream(fos);

            NBTBase.func_74731_a(saveData, out);

            out.close();
            fos.close();

            DebugUtils.print("Successfully saved EnderStorage to disk.");
        } 
        catch (Exception e)
        {
            DebugUtils.printError(e);
        }

        // Reset even after a failed write, so the next automatic attempt comes only after another
        // full SAVE_TIME ticks.
        lastSave = 0;
    }

    protected static NBTTagCompound compileSaveData()
    {
        NBTTagCompound saveData = new NBTTagCompound();

        try
        {
            NBTTagList dataList = new NBTTagList();

            if (storage != null && storage.size() > 0)
            {
                for (String key : storage.keySet())
                {
                    // The player name is kept both as the compound's name and as the "name" tag;
                    // readSaveData uses only the tag.
                    NBTTagCompound playerComp = new NBTTagCompound(key);

                    playerComp.func_74778_a("name", key);

                    ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>> playerChests = storage.get(key);

                    if (playerChests != null && playerChests.size() > 0)
                    {
                        for (int color : playerChests.keySet())
                        {
                            ConcurrentHashMap<Integer, ItemStack> chestContents = playerChests.get(new Integer(color));

                            NBTTagCompound savedChestContents = new NBTTagCompound();

                            // Colors with no stacks are not written, so after reloading such a
                            // color has no entry and getInventory treats it as new.
                            if (chestContents != null && chestContents.size() > 0)
                            {
                                for (int i : chestContents.keySet())
                                {
                                    ItemStack chestStack = chestContents.get(new Integer(i));

                                    if (chestStack != null)
                                    {
                                        NBTTagCompound savedItemComp = new NBTTagCompound();

                                        chestStack.func_77955_b(savedItemComp);

                                        // Slot numbers become string keys, for example slot 5 is
                                        // stored under "5", matching the lookups in readSaveData.
                                        savedChestContents.func_74766_a("" + i, savedItemComp);
                                    }
                                }

                                playerComp.func_74766_a("" + color, savedChestContents);
                            }
                        }

                        // A player with at least one color entry is added to the list even if all
                        // their chests were empty and skipped above.
                        dataList.func_74742_a(playerComp);
                    }
                }
            }

            // Stored under "data", which is the key readSaveData reads the list from.
            saveData.func_74782_a("data", dataList);
        } 
        catch (Exception e)
        {
            DebugUtils.printError(e);
        }

        return saveData;
    }

    protected static void readSaveData(NBTTagCompound data)
    {
        try
        {
            // Loads only into an empty map, so calling this again while data is in memory does not
            // merge or overwrite anything.
            if (data != null && storage != null && storage.isEmpty())
            {
                NBTTagList dataList = data.func_74761_m("data");

                for (Object playerBase : dataList.field_74747_a)
                {
                    if (playerBase != null && playerBase instanceof NBTTagCompound)
                    {
                        NBTTagCompound playerComp = (NBTTagCompound) playerBase;

                        String playerName = playerComp.func_74779_i("name");

                        int count = 0;

                        if (playerName == null)
                        {
                            continue;
                        }

                        ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>> playerChests = new ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ItemStack>>();

                        // Only color keys "0" to "15" are looked up; any other color written by
                        // compileSaveData is ignored when reading.
                        for (int i = 0; i < 16; i++)
                        {
                            NBTTagCompound chestContents = playerComp.func_74775_l("" + i);

                            if (chestContents != null)
                            {
                                ConcurrentHashMap<Integer, ItemStack> savedChestContents = new ConcurrentHashMap<Integer, ItemStack>();

                                for (int j = 0; j < EnderInventory.SIZE; j++)
                                {
                                    // Slots are read only if their key exists and is below
                                    // EnderInventory.SIZE.
                                    if (chestContents.func_74764_b("" + j))
                                    {
                                        savedChestContents.put(new Integer(j), ItemStack.func_77949_a(chestContents.func_74775_l("" + j)));
                                    }
                                }

                                playerChests.put(new Integer(i), savedChestContents);
                                // Counts the chests restored for this player, used only in the
                                // debug message below.
                                count++;
                            }
                        }

                        // Keyed by the "name" tag; if two compounds carry the same name, the later
                        // one replaces the earlier.
                        storage.put(playerName, playerChests);
                        DebugUtils.print("Loaded player chests: " + playerName + ": " + count);
                    }
                }
            }
        } 
        catch (Exception e)
        {
            DebugUtils.printError(e);
        }
    }

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData)
    {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData)
    {
        // Runs at the end of each server tick, since ticks() registers only the SERVER type.
        lastSave++;
        if (lastSave >= SAVE_TIME)
        {
            saveData();
        }
    }

    @Override
    public EnumSet<TickType> ticks()
    {
        // Limits this handler to server ticks, so autosaves follow the server tick count.
        return EnumSet.of(TickType.SERVER);
    }

    @Override
    public String getLabel()
    {
        return "EnderDartHandler";
    }

}
