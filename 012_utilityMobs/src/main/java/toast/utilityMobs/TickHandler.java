package toast.utilityMobs;

import java.util.ArrayList;
import java.util.EnumSet;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

/**
 * Runs each registered event once, at the end of the next server tick.
 */
public class TickHandler implements ITickHandler {
    private static final ArrayList<UtilityMobsEvent> events = new ArrayList<UtilityMobsEvent>();

    public static void register(UtilityMobsEvent event) {
        TickHandler.events.add(event);
    }

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        // Events registered while these run wait for the next tick.
        ArrayList<UtilityMobsEvent> due = new ArrayList<UtilityMobsEvent>(TickHandler.events);
        TickHandler.events.clear();
        for (UtilityMobsEvent event : due) {
            event.execute();
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.SERVER);
    }

    @Override
    public String getLabel() {
        return "UtilityMobs";
    }
}
