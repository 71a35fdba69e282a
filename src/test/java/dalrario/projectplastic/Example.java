/*
 * Loads the mod on the client side, then prints each registered block name, each tile entity name
 * and the translation key of each stack in the creative tab, a quick look at what preInit
 * registered.
 */
package dalrario.projectplastic;

import dalrario.projectplastic.core.PlasticCraft;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Does only the game's part: loads the mod on the client side and prints what it registered. */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(PlasticCraft.class, Side.CLIENT);
		for(Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for(ResourceLocation name : TileEntity.field_190562_f.keySet())
			System.out.println("tile entity " + name);
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		// The tab writes its stacks into the empty list, in the order they are shown.
		PlasticCraft.creativeTab.func_78018_a(tab);
		for(ItemStack stack : tab)
			System.out.println("creative tab: " + stack.func_77977_a());
	}
}
