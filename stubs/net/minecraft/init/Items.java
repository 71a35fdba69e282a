// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151120_aE = register("reeds");
	public static final Item field_151102_aT = register("sugar");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151168_bH = register("baked_potato");
	/**
	 * Plain Item for each here; vanilla uses subclasses for most.
	 */
	private static Item register(String name) {
		Item item = new Item().setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
