// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public void func_74777_a(String key, short v) { map.put(key, v); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public void func_74782_a(String key, NBTBase v) { map.put(key, v); }
	public int func_74762_e(String key) { return map.get(key) instanceof Number ? ((Number) map.get(key)).intValue() : 0; }
	public short func_74765_d(String key) { return (short) func_74762_e(key); }
	public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }
	public NBTTagCompound func_74775_l(String key) { return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound(); }
	/**
	 * The type argument is ignored; Minecraft returns an empty list when the stored elements have
	 * another type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return map.get(key) instanceof NBTTagList ? (NBTTagList) map.get(key) : new NBTTagList(); }
}
