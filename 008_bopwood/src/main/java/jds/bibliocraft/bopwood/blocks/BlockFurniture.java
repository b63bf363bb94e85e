package jds.bibliocraft.bopwood.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * One furniture family in the thirteen woods: the metadata is the wood index (for the weapon cases,
 * wood index times four), and each placed block holds a tile entity of the family's class.
 */
public class BlockFurniture extends BlockContainer
{
    private final Class<? extends TileEntity> tileClass;

    public BlockFurniture(int id, Class<? extends TileEntity> tileClass)
    {
        super(id, Material.field_76245_d);
        this.tileClass = tileClass;
    }

    public TileEntity func_72274_a(World world)
    {
        try
        {
            return tileClass.newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    // Broken, it drops the piece of its own wood.
    public int func_71899_b(int meta)
    {
        return meta;
    }
}
