package dalrario.projectplastic.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A slot that items can only be taken from. */
public class SlotOutput extends Slot
{
	public SlotOutput(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		super(inventoryIn, index, xPosition, yPosition);
	}
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Refuses every stack, so items only ever leave this slot.
		return false;
	}
}
