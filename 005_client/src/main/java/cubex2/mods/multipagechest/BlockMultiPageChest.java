/*
 * Chest block whose func_72274_a builds a fresh TileEntityMultiPageChest for each placed block and
 * whose func_71857_b reports the render type held in MultiPageChest.renderId, which ClientProxy
 * fills in.
 */
package cubex2.mods.multipagechest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMultiPageChest extends BlockContainer {

    public BlockMultiPageChest(int id) {
        super(id, Material.field_76245_d);
    }

    @Override
    public TileEntity func_72274_a(World world) {
        return new TileEntityMultiPageChest();
    }

    @Override
    public int func_71857_b() {
        return MultiPageChest.renderId;
    }
}
