/*
 * The check a filtered slot applies before accepting a stack; callers pass it as a lambda.
 */
package dalrario.projectplastic.slot;

import net.minecraft.item.ItemStack;

public interface IFilterStack
{
	boolean canPutThisStack(ItemStack stack);
}
