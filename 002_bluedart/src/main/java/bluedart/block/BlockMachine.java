package bluedart.block;

import bluedart.client.TabDart;
import bluedart.core.utils.DartUtils;
import bluedart.proxy.Proxies;
import bluedart.tile.machine.TileCrusher;
import bluedart.tile.machine.TileExtractor;
import bluedart.tile.machine.TileFurnace;
import bluedart.tile.machine.TileGenerator;
import bluedart.tile.machine.TileGrinder;
import bluedart.tile.machine.TileMachine;
import bluedart.tile.machine.TilePanel;

import java.util.ArrayList;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The machines' block. An item's metadata is the machine's band of 16 (furnace, generator, grinder,
 * crusher, extractor, panel, upgraded panel) plus its colour; the block keeps the band and the tile
 * the colour, the owner and what the item's tag carries. Breaking it drops the tile's drop stack (a
 * panel's in the band it stood in).
 */
public class BlockMachine extends BlockContainer {

	public BlockMachine(int id) {
		super(id, Material.field_76243_f);
		func_71849_a(TabDart.instance);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileFurnace();
	}

	@Override
	public TileEntity createTileEntity(World world, int meta) {
		switch (meta) {
		case 1: return new TileGenerator();
		case 2: return new TileGrinder();
		case 3: return new TileCrusher();
		case 4: return new TileExtractor();
		case 5: case 6: return new TilePanel();
		default: return func_72274_a(world);
		}
	}

	@Override
	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta / 16;
	}

	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		if (stack.func_77942_o()) {
			TileEntity saved = TileEntity.func_70317_c(stack.func_77978_p());
			if (saved instanceof TileMachine)
				world.func_72837_a(x, y, z, saved);
		}
		TileEntity tile = world.func_72796_p(x, y, z);
		if (tile instanceof TileMachine) {
			TileMachine machine = (TileMachine) tile;
			machine.setColor(stack.func_77960_j() % 16);
			if (placer instanceof EntityPlayer)
				machine.setAccessLevel(((EntityPlayer) placer).field_71092_bJ, machine.getAccessLevel());
		}
	}

	/** Nothing beside what breakBlock drops. */
	@Override
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int meta, int fortune) {
		return new ArrayList<ItemStack>();
	}

	@Override
	public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) {
		TileEntity tile = world.func_72796_p(x, y, z);
		if (tile instanceof TileMachine && Proxies.common.isSimulating(world)) {
			ItemStack stack = ((TileMachine) tile).getDropStack();
			if (stack != null && tile instanceof TilePanel) stack.func_77964_b(oldMeta * 16 + ((TileMachine) tile).getColor());
			DartUtils.dropInvincibleItem(stack != null ? stack : new ItemStack(this, 1, oldMeta * 16 + ((TileMachine) tile).getColor()), world, x, y, z, 6000);
		}
		super.func_71852_a(world, x, y, z, oldId, oldMeta);
	}
}
