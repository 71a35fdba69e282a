// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151573_f = new Material(false);
	private final boolean liquid;
	public Material(boolean liquid) { this.liquid = liquid; }
	public boolean func_76224_d() { return liquid; }
}
