// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	private final List<Entity> entities = new ArrayList<Entity>();
	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return states.containsKey(pos) ? states.get(pos) : Blocks.field_150350_a.func_176223_P(); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * Flags are ignored, no updates are sent and the result is always true, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) tiles.remove(pos);
		if (!tiles.containsKey(pos) && state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity te) { te.func_145834_a(this); te.func_174878_a(pos); tiles.put(pos, te); }
	public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : entities) if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
		return found;
	}
	public void func_72939_s() { for (TileEntity te : new ArrayList<TileEntity>(tiles.values())) if (te instanceof ITickable) ((ITickable) te).func_73660_a(); }
	/**
	 * Samples every hundredth of a block and treats any non-air cell as a full cube, unlike
	 * Minecraft's exact cell-by-cell trace.
	 */
	public RayTraceResult func_72901_a(Vec3d from, Vec3d to, boolean stopOnLiquid) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
		BlockPos last = new BlockPos(from);
		for (int i = 1; i <= steps; i++) {
			Vec3d v = from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(v);
			if (pos.equals(last)) continue;
			Material m = func_180495_p(pos).func_185904_a();
			if (m != Material.field_151579_a && (stopOnLiquid || !m.func_76224_d())) {
				EnumFacing side = pos.func_177956_o() != last.func_177956_o() ? (dy < 0 ? EnumFacing.UP : EnumFacing.DOWN)
					: pos.func_177958_n() != last.func_177958_n() ? (dx < 0 ? EnumFacing.EAST : EnumFacing.WEST) : (dz < 0 ? EnumFacing.SOUTH : EnumFacing.NORTH);
				return new RayTraceResult(v, side, pos);
			}
			last = pos;
		}
		return null;
	}
}
