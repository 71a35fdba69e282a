/*
 * Keeps one shared list of extracting recipes, filled with two in the private constructor;
 * addRecipe appends more, and getProcessingResult returns the outputs of the first recipe whose
 * input matches. The result is always normalized to two stacks so callers can read both without
 * checking the length.
 */
package dalrario.projectplastic.crafting;

import java.util.ArrayList;
import java.util.List;

import dalrario.projectplastic.item.PCItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The extracting furnaces' recipes, one instance like the vanilla furnace's.
 */
public class ExtractorRecipes
{
	private static final ExtractorRecipes INSTANCE = new ExtractorRecipes();
	/**
	 * Searched in insertion order, so a recipe added later with the same input as an earlier one
	 * is never reached.
	 */
	private final List<IExtractingFurnaceRecipe> recipes = new ArrayList<IExtractingFurnaceRecipe>();

	public static ExtractorRecipes instance()
	{
		return INSTANCE;
	}
	private ExtractorRecipes()
	{
		addRecipe(new ItemStack(Items.field_151120_aE), new ItemStack(PCItems.mould, 1, 0), new ItemStack(Items.field_151102_aT));
		// EMPTY as the second output: this recipe yields only a mould.
		addRecipe(new ItemStack(Items.field_151174_bG), new ItemStack(PCItems.mould, 1, 1), ItemStack.field_190927_a);
	}
	public void addRecipe(final ItemStack input, final ItemStack... output)
	{
		recipes.add(new IExtractingFurnaceRecipe()
		{
			@Override
			public ItemStack Input()
			{
				return input;
			}
			@Override
			public ItemStack[] Output()
			{
				return output;
			}
		});
	}
	/**
	 * Always two stacks, main and secondary result, EMPTY where there is none. A recipe matches
	 * by item and metadata.
	 */
	public ItemStack[] getProcessingResult(ItemStack stack)
	{
		for(IExtractingFurnaceRecipe recipe : recipes)
			if(recipe.Input().func_77969_a(stack))
			{
				ItemStack[] output = recipe.Output();
				// Outputs past the second are dropped, and a recipe with one output gets EMPTY as
				// its second; for example {mould} becomes {mould, EMPTY}.
				return new ItemStack[]{output[0], output.length > 1 ? output[1] : ItemStack.field_190927_a};
			}
		return new ItemStack[]{ItemStack.field_190927_a, ItemStack.field_190927_a};
	}
}
