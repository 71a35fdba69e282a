// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> list, int index, int count) {
		return index >= 0 && index < list.size() && count > 0 ? list.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}
	public static ItemStack func_188383_a(List<ItemStack> list, int index) {
		return index >= 0 && index < list.size() ? list.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}
	/**
	 * Keys each non-empty stack by its index, unlike Minecraft's "Items" list with "Slot" bytes.
	 */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++)
			if (!list.get(i).func_190926_b()) tag.func_74782_a(String.valueOf(i), list.get(i).func_77955_b(new NBTTagCompound()));
		return tag;
	}
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++)
			if (tag.func_74764_b(String.valueOf(i))) list.set(i, new ItemStack(tag.func_74775_l(String.valueOf(i))));
	}
}
