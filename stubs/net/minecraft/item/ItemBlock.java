// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemBlock extends Item {
	protected final Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; field_179220_a.put(block, this); }
	/**
	 * Minecraft asks the block for its variants; this adds one stack.
	 */
	@Override public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (tab == field_150939_a.field_149772_a) items.add(new ItemStack(this)); }
	@Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
}
