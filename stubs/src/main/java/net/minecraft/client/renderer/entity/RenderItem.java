// Stand-in for Minecraft's RenderItem (client, host): the dropped-item renderer; nothing is drawn, it binds the atlas
// that the item's icon is on (a block's or an item's).
package net.minecraft.client.renderer.entity;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { // doRender
		func_110777_b(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) { // getEntityTexture
		int id = ((EntityItem) entity).func_92059_d().field_77993_c;
		return id < Block.field_71973_m.length && Block.field_71973_m[id] != null ? TextureMap.field_110575_b : TextureMap.field_110576_c;
	}
}
