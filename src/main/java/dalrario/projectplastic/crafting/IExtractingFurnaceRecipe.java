/*
 * Recipe contract pairing one input stack with an array of output stacks.
 */
package dalrario.projectplastic.crafting;

import net.minecraft.item.ItemStack;

public interface IExtractingFurnaceRecipe 
{
	public ItemStack Input();
	public ItemStack[] Output();
}
