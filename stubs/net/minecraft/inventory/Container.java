// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<Slot>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
	public abstract boolean func_75145_c(EntityPlayer player);
	/**
	 * Always empty here; vanilla returns the slot's stack.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
	public void func_75134_a(EntityPlayer player) { }
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				int n = Math.min(stack.func_190916_E(), stack.func_77976_d() - in.func_190916_E());
				// Ignores slot stack limits, which vanilla's merge respects.
				if (n <= 0 || !(pass == 0 ? in.func_77969_a(stack) : in.func_190926_b() && slot.func_75214_a(stack))) continue;
				if (pass == 0) { in.func_190917_f(n); stack.func_190918_g(n); slot.func_75218_e(); }
				else slot.func_75215_d(stack.func_77979_a(n));
				moved = true;
			}
		}
		return moved;
	}
}
