// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
	private final List<Integer> values = new ArrayList<Integer>();
	/**
	 * Vanilla throws for min<0 or max≤min; not here.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		PropertyInteger p = new PropertyInteger();
		for (int i = min; i <= max; i++) p.values.add(i);
		return p;
	}
	@Override public Collection<Integer> func_177700_c() { return values; }
}
