/*
 * Crafting rule that takes a lone book stack whose tag has byte "umt" at 0 and yields a new stack
 * of the first allowed item, carrying a copy of that tag with byte "umu" set to 0. The match test
 * guards the result builder, which assumes the first filled slot holds a tagged stack.
 */
package toast.utilityMobs;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeSavePermissions implements IRecipe {

    @Override
    public boolean func_77569_a(InventoryCrafting craftMatrix, World world) {
        ItemStack book = null;
        for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
            ItemStack stack = craftMatrix.func_70301_a(i);
            if (stack != null) {
                // A stack is accepted only if no book was found yet, its item is one of the two
                // allowed ones, and its tag holds "umt" as 0; any other filled slot, including a
                // second book, rejects the grid.
                if (book == null && (stack.field_77993_c == Item.field_77821_bF.field_77779_bT || stack.field_77993_c == Item.field_77823_bG.field_77779_bT) && stack.field_77990_d != null && stack.field_77990_d.func_74764_b("umt") && stack.field_77990_d.func_74771_c("umt") == 0) {
                    book = stack;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting craftMatrix) {
        for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
            ItemStack stack = craftMatrix.func_70301_a(i);
            if (stack != null) {
                ItemStack book = new ItemStack(Item.field_77821_bF);
                book.field_77990_d = (NBTTagCompound) stack.field_77990_d.func_74737_b();
                book.field_77990_d.func_74774_a("umu", (byte) 0);
                return book;
            }
        }
        return null;
    }

    @Override
    public int func_77570_a() {
        return 1;
    }

    @Override
    public ItemStack func_77571_b() {
        return null;
    }

}
