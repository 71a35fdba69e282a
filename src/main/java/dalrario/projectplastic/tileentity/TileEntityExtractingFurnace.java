package dalrario.projectplastic.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * The microwave extracting furnace fed with vanilla furnace fuel: one fuel unit per 200 ticks of
 * burn time, rounded up.
 */
public class TileEntityExtractingFurnace extends TileEntityMicrowaveExtractingFurnace
{
	@Override
	protected int fuelValue(ItemStack stack)
	{
		// Burn time 1600 gives 8 units and 300 gives 2. Anything that is not fuel gives 0.
		return TileEntityFurnace.func_145954_b(stack) ? (TileEntityFurnace.func_145952_a(stack) + 199) / 200 : 0;
	}
	@Override
	public String func_70005_c_()
	{
		return "extractingfurnace";
	}
}
