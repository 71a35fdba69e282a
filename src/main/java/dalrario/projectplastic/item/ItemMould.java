/*
 * A mould item with two variants, damage 0 and 1, whose name string carries the damage number.
 */
package dalrario.projectplastic.item;

import dalrario.projectplastic.core.PlasticCraft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemMould extends ItemBase
{

	public ItemMould()
	{
		super("mould");
		func_77627_a(true);
	}
	/**
	 * Appends the damage to super's result, so damage 1 gives that string followed by "1". A null
	 * stack falls back to super.func_77658_a().
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		if(stack!=null)
		{
			return super.func_77667_c(stack)+stack.func_77952_i();
		}
		return super.func_77658_a();
	}
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// Only the mod's creativeTab receives these stacks.
		if(tab==PlasticCraft.creativeTab)
		{
			for(int i=0;i<=1;i++)
			{
				items.add(new ItemStack(this,1, i));
			}
		}
	}

}
