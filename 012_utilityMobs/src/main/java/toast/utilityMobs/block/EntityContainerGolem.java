package toast.utilityMobs.block;

import net.minecraft.world.World;

import toast.utilityMobs.golem.EntityUtilityGolem;

/**
 * A utility golem that carries an inventory. The inventory's screen calls func_70295_k_ as a
 * player opens it and func_70305_f as the player closes it.
 */
public class EntityContainerGolem extends EntityUtilityGolem {
    private int numUsingPlayers;

    public EntityContainerGolem(World world) {
        super(world);
    }

    public void func_70295_k_() {
        ++this.numUsingPlayers;
    }

    public void func_70305_f() {
        --this.numUsingPlayers;
    }

    public boolean isOpen() {
        return this.numUsingPlayers > 0;
    }
}
