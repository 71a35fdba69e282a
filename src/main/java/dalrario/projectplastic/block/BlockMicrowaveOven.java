/*
 * Microwave block whose state carries one boolean, stored as metadata 1 when on and 0 when off,
 * and whose static table gives the fuel units each listed item adds. The table is read by item and
 * metadata, and anything not listed counts as no fuel.
 */
package dalrario.projectplastic.block;

import dalrario.projectplastic.container.ContainerMicrowaveOven;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveOven;
import dalrario.projectplastic.util.ItemStackValue;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The microwave oven, whose IS_ACTIVATE is on while it works. Its fuel list also feeds the
 * microwave extracting furnace.
 */
public class BlockMicrowaveOven extends BlockMachine
{
	public static final PropertyBool IS_ACTIVATE = PropertyBool.func_177716_a("activate");
	/** Fuel units that one item adds. */
	public static final ItemStackValue[] FUELS_USEABLE = {
			new ItemStackValue(new ItemStack(Items.field_151137_ax), 10),
			new ItemStackValue(new ItemStack(Blocks.field_150451_bX), 90)};

	public BlockMicrowaveOven()
	{
		super("microwave", TileEntityMicrowaveOven::new, (te, p) -> new ContainerMicrowaveOven((TileEntityMicrowaveOven)te, p));
		// A freshly placed oven starts with the flag off.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(IS_ACTIVATE, false));
	}
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, IS_ACTIVATE);
	}
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Every metadata other than 1 maps to off, so metadata and state convert back and forth
		// unchanged only for 0 and 1.
		return func_176223_P().func_177226_a(IS_ACTIVATE, meta == 1);
	}
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(IS_ACTIVATE) ? 1 : 0;
	}

	public static boolean IsFuel(ItemStack stack)
	{
		return FuelValue(stack) > 0;
	}
	/** 0 for what is not listed. */
	public static int FuelValue(ItemStack stack)
	{
		// Linear scan where the first entry matching by item and metadata wins; stack size is
		// ignored, so a stack of 2 of the first entry's item still returns 10, the value of a
		// single item.
		for(ItemStackValue isv : FUELS_USEABLE)
			if(isv.itemstack.func_77969_a(stack))
				return isv.value;
		return 0;
	}
}
