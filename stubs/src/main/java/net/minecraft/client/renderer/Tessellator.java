// Stand-in for Minecraft's Tessellator (client, host): it keeps the vertices it is given; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator(); // instance
	/** The vertices since the last startDrawingQuads, each x, y, z, u, v. */
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void func_78382_b() { // startDrawingQuads
		vertices.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) { // addVertexWithUV
		vertices.add(new double[] { x, y, z, u, v });
	}

	public void func_78381_a() { // draw: nothing is drawn
	}
}
