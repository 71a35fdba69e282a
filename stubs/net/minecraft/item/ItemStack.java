// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = Math.max(meta, 0); }
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77952_i() { return meta; }
	public int func_77976_d() { return item == null ? 64 : item.field_77777_bU; }
	public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && item == o.item && meta == o.meta; }
	/**
	 * The copy shares the tag object, whereas Minecraft copies the NBT.
	 */
	public ItemStack func_77946_l() { ItemStack s = new ItemStack(item, count, meta); s.tag = tag; return s; }
	public ItemStack func_77979_a(int n) { ItemStack s = func_77946_l(); s.count = Math.min(n, count); count -= s.count; return s; }
	public String func_77977_a() { return item.func_77667_c(this); }
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		// Stored as an int; Minecraft writes Count as a byte.
		nbt.func_74768_a("Count", count);
		nbt.func_74777_a("Damage", (short) meta);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	public void func_77966_a(Enchantment ench, int level) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_74764_b("ench")) tag.func_74782_a("ench", new NBTTagList());
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		e.func_74777_a("lvl", (short) level);
		tag.func_150295_c("ench", 10).func_74742_a(e);
	}
	public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }
}
