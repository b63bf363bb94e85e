package net.ObmeZa.Client;

import net.ObmeZa.Common.Common;
import net.ObmeZa.Model.ObmeZa;
import net.ObmeZa.Model.ObmeZaWithoutJar;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import unnamed.bbo;

/**
 * Draws the tool as the model with its jar, and the gun without pressure as the one without.
 */
public class ItemObmeZaRenderer implements IItemRenderer {
    final bbo withJar = new ObmeZa();
    final bbo withoutJar = new ObmeZaWithoutJar();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        (item.field_77993_c == Common.ItemObmeZa.cv ? withJar : withoutJar).a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
    }
}
