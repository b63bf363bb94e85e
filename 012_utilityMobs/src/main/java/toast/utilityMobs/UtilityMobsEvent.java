/*
 * Subclasses register with TickHandler when constructed; execute holds their work.
 */
package toast.utilityMobs;

public abstract class UtilityMobsEvent {

    public UtilityMobsEvent() {
        TickHandler.register(this);
    }

    public abstract void execute();
}
