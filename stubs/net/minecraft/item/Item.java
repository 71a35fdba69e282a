// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
	/**
	 * Looks up names only; Minecraft's version also accepts a numeric id.
	 */
	public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public Item func_77642_a(Item item) { field_77700_c = item; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return "item." + field_77774_bZ; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) { }
	/**
	 * Only the item's own tab matches; Minecraft also lists the item in the search tab.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (tab == field_77701_a) items.add(new ItemStack(this)); }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand)); }
	/**
	 * Reach is fixed at 5 here; Forge's Item reads the player's reach attribute.
	 */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		Vec3d eyes = player.func_174824_e(1F);
		return world.func_72901_a(eyes, eyes.func_178787_e(player.func_70040_Z().func_186678_a(5)), useLiquids);
	}
	public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
}
