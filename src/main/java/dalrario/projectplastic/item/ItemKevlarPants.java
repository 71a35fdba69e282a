/*
 * Leg armor built on ItemArmor with the DIAMOND material. It registers as kevlarpants and passes
 * the mod's creativeTab to func_77637_a.
 */
package dalrario.projectplastic.item;

import dalrario.projectplastic.core.PlasticCraft;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKevlarPants extends ItemArmor
{
	public ItemKevlarPants()
	{
		super(ArmorMaterial.DIAMOND, 4, EntityEquipmentSlot.LEGS);
        func_77637_a(PlasticCraft.creativeTab);
        setRegistryName("kevlarpants");
        func_77655_b("kevlarpants");

	}
	/**
	 * Returns LEGS for any stack, which matches the slot given to the constructor.
	 */
	@Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack)
	{
        return EntityEquipmentSlot.LEGS;
    }
	/**
	 * Ignores every argument and always returns the kevlar2 texture in the projectplastic resource
	 * domain.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity,EntityEquipmentSlot slot, String type)
	{
	    return "projectplastic:textures/models/armor/kevlar2.png";
	}
	/**
	 * Each call hands the stack's func_77966_a the value that Enchantment.func_185262_c gives for
	 * 3, together with 5.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		stack.func_77966_a(Enchantment.func_185262_c(3), 5);
	}
	

}
