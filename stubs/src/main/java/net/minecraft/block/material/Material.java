// Stand-in for Minecraft's Material (host): only what the mods call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76249_a = new Material(); // air
	public static final Material field_76248_c = new Material(); // ground
	public static final Material field_76245_d = new Material(); // wood
	public static final Material field_76246_e = new Material(); // rock
	public static final Material field_76243_f = new Material(); // iron
	public static final Material field_76244_g = new Material(); // water
	public static final Material field_76262_s = new Material(); // cloth
	public static final Material field_76264_q = new Material(); // glass
	public static final Material field_76254_j = new Material(); // plants
	public static final Material field_76250_n = new Material(); // fire
	public static final Material field_76253_A = new Material(); // web
	public static final Material field_76266_z = new Material(); // pumpkin

	public boolean func_76224_d() { // isLiquid
		return this == field_76244_g;
	}
}
