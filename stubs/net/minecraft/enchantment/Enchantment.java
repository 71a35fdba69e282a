// Stand-in for Minecraft 1.12.2.
package net.minecraft.enchantment;

public class Enchantment {
	private static final Enchantment[] BY_ID = new Enchantment[5];
	private final int id;
	private Enchantment(int id) { this.id = id; }
	public static Enchantment func_185262_c(int id) {
		if (id < 0 || id >= BY_ID.length) return null;
		if (BY_ID[id] == null) BY_ID[id] = new Enchantment(id);
		return BY_ID[id];
	}
	public static int func_185258_b(Enchantment e) { return e.id; }
}
