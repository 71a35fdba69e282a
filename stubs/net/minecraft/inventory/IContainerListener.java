// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_175173_a(Container container, IInventory inventory);
}
