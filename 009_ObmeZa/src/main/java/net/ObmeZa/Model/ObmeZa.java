/*
 * Builds a model of thirteen bcu parts. Each part gets a texture pair in its constructor, a
 * six-number a call, a position through the three-number a, b(64, 64), i set to true and zero
 * rotation. t and u are set to 64 to match. Drawing calls super.a, then setRotationAngles, then
 * each part's a with the last float f5, in field order. Every part drawn must also be built in the
 * constructor, or its null field throws NullPointerException.
 */
package net.ObmeZa.Model;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ObmeZa extends bbo {
    // fields
    bcu Shape1;
    bcu Shape2;
    bcu Shape3;
    bcu Shape4;
    bcu Shape5;
    bcu Shape6;
    bcu Shape7;
    bcu Shape8;
    bcu Shape9;
    bcu Shape10;
    bcu Shape11;
    bcu Shape12;
    bcu Shape13;

    public ObmeZa() {
        // t and u are kept equal to the 64, 64 that each part passes to b.
        t = 64;
        u = 64;
        Shape1 = new bcu(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 1, 2, 1);
        Shape1.a(0F, 0F, 0F);
        Shape1.b(64, 64);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bcu(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 3, 3, 16);
        Shape2.a(-1F, -3F, -3F);
        Shape2.b(64, 64);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bcu(this, 5, 0);
        Shape3.a(0F, 0F, 0F, 1, 2, 1);
        Shape3.a(0F, -5F, 11F);
        Shape3.b(64, 64);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bcu(this, 5, 0);
        Shape4.a(0F, 0F, 0F, 1, 1, 1);
        Shape4.a(0F, -5F, 10F);
        Shape4.b(64, 64);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bcu(this, 0, 4);
        Shape5.a(0F, 0F, 0F, 3, 3, 1);
        Shape5.a(-1F, -6F, 9F);
        Shape5.b(64, 64);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bcu(this, 0, 20);
        Shape6.a(0F, 0F, 0F, 5, 4, 6);
        // Shape6 is the only part with texture pair (0, 20) and the one left out of
        // ObmeZaWithoutJar. Its z of 3 plus its last argument 6 gives 9, the z where Shape5 is
        // placed.
        Shape6.a(-2F, -7F, 3F);
        Shape6.b(64, 64);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bcu(this, 24, 0);
        Shape7.a(0F, 0F, 0F, 1, 1, 5);
        // Shape2's z of -3 plus its last argument 16 gives 13, this z. Adding Shape7's own 5 gives
        // 18, the z of Shape8 to Shape11.
        Shape7.a(0F, -2F, 13F);
        Shape7.b(64, 64);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bcu(this, 10, 0);
        Shape8.a(0F, 0F, 0F, 1, 1, 1);
        // Shape8 to Shape11 all take texture pair (10, 0) and z 18. Each sits one step off (0, -2)
        // in a different direction: y -1, y -3, x 1 and x -1.
        Shape8.a(0F, -1F, 18F);
        Shape8.b(64, 64);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new bcu(this, 10, 0);
        Shape9.a(0F, 0F, 0F, 1, 1, 1);
        Shape9.a(0F, -3F, 18F);
        Shape9.b(64, 64);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new bcu(this, 10, 0);
        Shape10.a(0F, 0F, 0F, 1, 1, 1);
        Shape10.a(1F, -2F, 18F);
        Shape10.b(64, 64);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new bcu(this, 10, 0);
        Shape11.a(0F, 0F, 0F, 1, 1, 1);
        Shape11.a(-1F, -2F, 18F);
        Shape11.b(64, 64);
        Shape11.i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new bcu(this, 38, 0);
        Shape12.a(0F, 0F, 0F, 1, 1, 4);
        Shape12.a(0F, 0F, 11F);
        Shape12.b(64, 64);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new bcu(this, 0, 9);
        Shape13.a(0F, 0F, 0F, 1, 1, 2);
        Shape13.a(0F, -1F, 15F);
        Shape13.b(64, 64);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0F, 0F);
    }

    @Override
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // setRotationAngles only forwards to super.a with the arguments reordered, putting entity
        // last.
        setRotationAngles(entity, f, f1, f2, f3, f4, f5);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);
        Shape8.a(f5);
        Shape9.a(f5);
        Shape10.a(f5);
        Shape11.a(f5);
        Shape12.a(f5);
        Shape13.a(f5);
    }

    private void setRotation(bcu model, float x, float y, float z) {
        // Every call in the constructor passes zeros, so f, g and h start at 0 for all thirteen
        // parts.
        model.f = x;
        model.g = y;
        model.h = z;
    }

    public void setRotationAngles(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
