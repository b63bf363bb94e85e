package net.ObmeZa.Item;

import unnamed.mt;
import unnamed.yc;

public class ItemBasic extends yc {

    public ItemBasic(int par1) {
        super(par1);
    }

    @Override
    public void a(mt par1IconRegister) {
        // substring(5) throws unless the a() result has at least five characters.
        this.cz = par1IconRegister.a("ObmeZa:" + (this.a()).substring(5));

    }
}
