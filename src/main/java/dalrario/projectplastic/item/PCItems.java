/*
 * Creates each item once at class load; PlasticCraft registers those listed in ITEMS, and the
 * creative tab's icon uses the bottle.
 */
package dalrario.projectplastic.item;

import net.minecraft.item.Item;

public class PCItems
{
	public static final Item item_bottle = new ItemPlasticBottle();
	public static final Item mould = new ItemMould();
	public static final Item kevlar_vest = new ItemKevlarVest();
	public static final Item kevlar_pants = new ItemKevlarPants();
	/** In the order of the creative tab. */
	public static final Item[] ITEMS = {item_bottle, mould, kevlar_vest, kevlar_pants};
}
