package toast.utilityMobs;

import net.minecraftforge.common.Configuration;

/**
 * The mod's settings, kept in its config file.
 */
public class Properties {
    private static Configuration config;

    /**
     * Reads the config file and writes it back with the default of any setting it lacked.
     */
    public static void init(Configuration configuration) {
        config = configuration;
        config.get("_general", "skull_rarity", 40, "A skeleton killed by a player drops its skull 1 time in this many, less the looting level.");
        config.save();
    }

    public static int getInt(String category, String key) {
        return config.get(category, key, 0).getInt();
    }
}
