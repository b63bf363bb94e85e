package jds.bibliocraft.bopwood.blocks;

import net.minecraft.item.ItemBlock;

/**
 * The item of a furniture block: its damage is the metadata it places, so each wood stays itself.
 */
public class ItemFurniture extends ItemBlock
{
    public ItemFurniture(int id)
    {
        super(id);
        func_77627_a(true);
    }

    public int func_77647_b(int damage)
    {
        return damage;
    }
}
