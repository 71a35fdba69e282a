/*
 * Pairs an item stack with an integer; the constructor stores both unchecked and uncopied.
 */
package dalrario.projectplastic.util;

import net.minecraft.item.ItemStack;

public class ItemStackValue {
	
	public ItemStack itemstack;
	public int value;
	
	public ItemStackValue(ItemStack _itemstack,int _value){
		this.itemstack=_itemstack;
		this.value=_value;
	}
	

}
