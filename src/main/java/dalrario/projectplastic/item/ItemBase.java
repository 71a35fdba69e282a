/*
 * Shared item base that keeps the given name and passes it to both setRegistryName and
 * func_77655_b.
 */
package dalrario.projectplastic.item;

import dalrario.projectplastic.core.PlasticCraft;

import net.minecraft.item.Item;

public class ItemBase extends Item
{
	protected String name;
	public ItemBase(String _name)
	{
		name=_name;
		func_77637_a(PlasticCraft.creativeTab);
		setRegistryName(name);
		func_77655_b(name);

	}

}
