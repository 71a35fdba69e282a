// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState base;
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Object> values = new HashMap<IProperty<?>, Object>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = new StateImplementation(block, values);
	}
	public IBlockState func_177621_b() { return base; }

	static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Object> values;
		StateImplementation(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }
		@Override public Block func_177230_c() { return block; }
		@Override public Material func_185904_a() { return block.func_149688_o(this); }
		@SuppressWarnings("unchecked")
		@Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
		/**
		 * Vanilla rejects unknown properties or values; this accepts any.
		 */
		@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Object> copy = new HashMap<IProperty<?>, Object>(values);
			copy.put(property, value);
			return new StateImplementation(block, copy);
		}
	}
}
