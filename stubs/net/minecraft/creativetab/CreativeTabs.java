// Stand-in for Minecraft 1.12.2.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	private final String label;
	public CreativeTabs(String label) { this.label = label; }
	public abstract ItemStack func_78016_d();
	public void func_78018_a(NonNullList<ItemStack> items) { for (Item item : ForgeRegistries.ITEMS.getValues()) item.func_150895_a(this, items); }
}
