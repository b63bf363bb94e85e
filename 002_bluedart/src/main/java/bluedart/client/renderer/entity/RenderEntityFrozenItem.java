/*
 * Client-side renderer that draws an EntityFrozenItem by building a fresh temporary entity every
 * frame and drawing that instead: a dart arrow, a plain arrow, or a dropped item made from a copy
 * of the frozen stack. Each is drawn inside one pushed GL matrix that is moved half a block down
 * and halved in size, so it appears where the frozen entity is.
 */
package bluedart.client.renderer.entity;

import bluedart.core.utils.DebugUtils;
import bluedart.entity.EntityDartArrow;
import bluedart.entity.EntityFrozenItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderEntityFrozenItem extends RenderLiving {

	private static RenderItem renderer = new RenderItem();

	public RenderEntityFrozenItem() {
		super(null, 0.2f);
		// The shared item renderer is pointed at the global render manager here, before any frame
		// uses it in the item branch below.
		renderer.func_76976_a(RenderManager.field_78727_a);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (entity instanceof EntityFrozenItem) {
			EntityFrozenItem frozen = (EntityFrozenItem) entity;
			ItemStack stack = frozen.getEntityItem();
			GL11.glPushMatrix();
			GL11.glTranslated(x, y - 0.5, z);
			GL11.glScalef(.5f, .5f, .5f);
			try {
				if (frozen != null && stack != null) {
					// A dart arrow takes priority over a plain arrow, and a plain arrow over the
					// item. Arrows go through the global render manager at the local origin, so
					// the translate and scale set above still apply.
					if (frozen.dartArrow != null) {
						EntityDartArrow arrow = new EntityDartArrow(frozen.field_70170_p);
						arrow.func_70020_e(frozen.dartArrow);
						RenderManager.field_78727_a.func_78719_a(arrow, 0, 0, 0, 0, partialTicks);
					} else if (frozen.arrow != null) {
						EntityArrow arrow = new EntityArrow(frozen.field_70170_p);
						arrow.func_70020_e(frozen.arrow);
						RenderManager.field_78727_a.func_78719_a(arrow, 0, 0, 0, 0, partialTicks);
					} else {
						// The stack is copied so the temporary item cannot change the frozen
						// entity's own stack, and it takes storedRotation so it keeps the frozen
						// angle.
						EntityItem newEntity = new EntityItem(frozen.field_70170_p, frozen.field_70165_t, frozen.field_70163_u, frozen.field_70161_v, stack.func_77946_l());
						newEntity.field_70293_c = 100;
						newEntity.field_70290_d = frozen.storedRotation;
						renderer.func_76986_a(newEntity, 0, 0, 0, 0, partialTicks);
					}
				}
			} catch (Exception e) {
				// Any failure while building or drawing is logged and swallowed, so the matrix pop
				// below still runs and the GL stack stays balanced.
				DebugUtils.printError(e);
			}
			GL11.glPopMatrix();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
}
