// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.*;

public class TileEntityFurnace {
	/**
	 * Only two items burn here; Minecraft has many fuels.
	 */
	public static int func_145952_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		return item == Items.field_151044_h ? 1600 : item == Items.field_151055_y ? 100 : 0;
	}
	public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
}
