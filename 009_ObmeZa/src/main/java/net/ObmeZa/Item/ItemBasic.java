/*
 * Registers this item's icon as "ObmeZa:" plus a() with its first five characters cut off.
 */
package net.ObmeZa.Item;

import unnamed.mt;
import unnamed.yc;

public class ItemBasic extends yc {

    public ItemBasic(int id) {
        super(id);
    }

    @Override
    public void a(mt iconRegister) {
        this.cz = iconRegister.a("ObmeZa:" + (this.a()).substring(5));

    }
}
