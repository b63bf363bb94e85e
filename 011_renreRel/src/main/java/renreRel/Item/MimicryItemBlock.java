package renreRel.Item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

// The item of a block with kinds: it places its damage as the block's metadata, and names each kind.
public class MimicryItemBlock extends ItemBlock
{
	public MimicryItemBlock(int id)
	{
		super(id);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return Block.field_71973_m[field_77779_bT].func_71917_a() + "." + stack.func_77960_j();
	}
}
