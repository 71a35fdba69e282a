// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public static ResourceLocation func_190559_a(Class<? extends TileEntity> type) {
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : field_190562_f.entrySet()) if (e.getValue() == type) return e.getKey();
		return null;
	}
	public static TileEntity func_190200_a(World world, NBTTagCompound tag) {
		Class<? extends TileEntity> type = field_190562_f.get(new ResourceLocation(tag.func_74779_i("id")));
		if (type == null) return null;
		try {
			TileEntity te = type.newInstance();
			te.field_145850_b = world;
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) { return null; }
	}
	public void func_145839_a(NBTTagCompound tag) { field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		tag.func_74778_a("id", func_190559_a(getClass()).toString());
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
		return tag;
	}
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	/**
	 * Empty here; Minecraft marks the chunk dirty and updates comparators when a world is set.
	 */
	public void func_70296_d() { }
	/**
	 * Compares whole states; Forge compares only blocks, so a state change within one block keeps
	 * the tile there but not here.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState != newState; }
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
