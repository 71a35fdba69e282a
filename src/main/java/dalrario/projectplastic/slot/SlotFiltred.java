/*
 * Hands the slot's accept check to an IFilterStack given at construction, so each slot can carry
 * its own rule, as the microwave's fuel slot does with a lambda that reads the slot's current
 * stack.
 */
package dalrario.projectplastic.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A slot that takes only what its filter allows. */
public class SlotFiltred extends Slot
{
	private final IFilterStack filter;

	public SlotFiltred(IInventory inventoryIn, int index, int xPosition, int yPosition, IFilterStack _filter)
	{
		super(inventoryIn, index, xPosition, yPosition);
		filter = _filter;
	}
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return filter.canPutThisStack(stack);
	}
}
