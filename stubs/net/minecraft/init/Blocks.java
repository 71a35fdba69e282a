// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h);
	/**
	 * Plain block here; vanilla's emits redstone power.
	 */
	public static final Block field_150451_bX = new Block(Material.field_151573_f);
	static { ForgeRegistries.ITEMS.register(new ItemBlock(field_150451_bX).setRegistryName("minecraft", "redstone_block")); }
}
