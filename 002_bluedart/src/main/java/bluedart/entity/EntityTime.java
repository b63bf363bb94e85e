package bluedart.entity;

import bluedart.core.Config;
import bluedart.core.plugin.DartPluginForceWrench;

import java.util.ArrayList;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The Time rod's entity. For LIFE ticks it holds time in its mode within RANGE of it: 1 (Stop)
 * holds the living things there still and 2 (Slow) halves their motion, players aside; 3 (Fast)
 * and 4 (Hyper) run the tile entities there once and three times more a tick, with
 * Config.timeAffectTiles (and only wrenchable ones with Config.timeAffectWhitelist).
 */
public class EntityTime extends EntityLiving {

	public static final double RANGE = 8.0D;
	public static final int LIFE = 600;
	public int type;

	public EntityTime(World world) {
		super(world);
	}

	public void setType(int type, boolean update) {
		this.type = type;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (field_70173_aa >= LIFE) {
			func_70106_y();
			return;
		}
		if (type == 3 || type == 4) {
			if (Config.timeAffectTiles)
				for (Object o : new ArrayList(field_70170_p.field_73009_h)) {
					TileEntity tile = (TileEntity) o;
					if (func_70011_f(tile.field_70329_l + 0.5, tile.field_70330_m + 0.5, tile.field_70327_n + 0.5) <= RANGE
							&& !(Config.timeAffectWhitelist && DartPluginForceWrench.isTileBlacklisted(tile.getClass())))
						for (int i = 0; i < (type == 3 ? 1 : 3); i++)
							tile.func_70316_g(); // updateEntity
				}
			return;
		}
		AxisAlignedBB area = field_70121_D.func_72314_b(RANGE, RANGE, RANGE);
		for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, area))
			if (!(o instanceof EntityPlayer || o instanceof EntityTime)) {
				EntityLivingBase living = (EntityLivingBase) o;
				double keep = type == 2 ? 0.5 : 0;
				living.field_70159_w *= keep;
				living.field_70181_x *= keep;
				living.field_70179_y *= keep;
			}
	}
}
