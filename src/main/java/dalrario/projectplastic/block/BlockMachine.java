/*
 * Gives every machine block one shape: a tile factory and a container factory are fixed at
 * construction, each new block gets its tile from the first, and a click opens GUI id 0 at the
 * block's position. GuiHandler then finds this block as an IGuiRegister and asks it for the
 * container, and on the client for a GuiMachine wrapped around a container from the same factory,
 * so both sides build matching slot layouts.
 */
package dalrario.projectplastic.block;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import dalrario.projectplastic.core.PlasticCraft;
import dalrario.projectplastic.gui.GuiMachine;
import dalrario.projectplastic.util.IGuiRegister;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A machine block: creates its tile and opens its GUI on right-click. The registry name is the
 * tile's name.
 */
public class BlockMachine extends BlockContainer implements IGuiRegister
{
	/**
	 * Called once for each new block's tile, so it must hand back a fresh tile each time; a shared
	 * instance would make blocks at different positions share one inventory.
	 */
	private final Supplier<TileEntity> tile;
	/**
	 * Receives the tile found at the clicked position; the lambdas in PCBlocks cast it to their
	 * own tile class, so it must match what the supplier creates.
	 */
	private final BiFunction<TileEntity, EntityPlayer, Container> container;

	public BlockMachine(String name, Supplier<TileEntity> _tile, BiFunction<TileEntity, EntityPlayer, Container> _container)
	{
		super(Material.field_151573_f);
		tile = _tile;
		container = _container;
		func_149647_a(PlasticCraft.creativeTab);
		setRegistryName(name);
		func_149663_c(name);
		func_149711_c(3.5F);
	}
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return tile.get();
	}
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// openGui is called only while this world flag is false, and true is returned in both
		// cases so the click counts as handled either way; the id 0 is ignored by GuiHandler,
		// which picks the screen from the block at the position.
		if(!worldIn.field_72995_K)
			playerIn.openGui(PlasticCraft.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
	@Override
	public Container getContainer(TileEntity te, EntityPlayer p)
	{
		return container.apply(te, p);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public GuiScreen getGui(TileEntity te, EntityPlayer p)
	{
		// The screen is built on a container from the same factory the server uses, so slot
		// indices agree on both sides.
		return new GuiMachine(getContainer(te, p), te);
	}
}
