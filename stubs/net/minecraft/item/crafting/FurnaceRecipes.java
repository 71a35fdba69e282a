// Stand-in for Minecraft 1.12.2.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.init.Items;
import net.minecraft.item.*;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private FurnaceRecipes() { func_151396_a(Items.field_151174_bG, new ItemStack(Items.field_151168_bH), 0.35F); }
	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	/**
	 * Drops experience and matches only damage 0; Minecraft keeps xp and matches any damage.
	 */
	public void func_151396_a(Item input, ItemStack result, float xp) { smeltingList.put(new ItemStack(input), result); }
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) if (e.getKey().func_77969_a(stack)) return e.getValue();
		return ItemStack.field_190927_a;
	}
}
