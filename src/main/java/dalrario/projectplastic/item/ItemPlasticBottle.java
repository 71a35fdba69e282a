/*
 * A plastic bottle item whose damage picks its state from names. With an empty bottle, a
 * right-click ray-traces the view: a cow at the hit point gives a milk bottle, and a water source
 * block gives a water bottle, with the block itself replaced. A filled bottle instead calls
 * func_184598_c and reports DRINK with 32. After that, func_77654_b raises the player's
 * func_75116_a value and returns an empty bottle once the stack is spent.
 */
package dalrario.projectplastic.item;

import java.util.List;

import dalrario.projectplastic.core.PlasticCraft;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemPlasticBottle extends ItemBase
{
	// indexed by damage: 0 empty, 1 milk, 2 water
	String[] names={"plasticbottle","plasticbottlemilk","plasticbottlewater"};
	public ItemPlasticBottle()
	{
		super("plasticbottle");
		func_77625_d(1);
		func_77627_a(true);
		func_77642_a(this);
	}
	/**
	 * Gives 32 for a filled bottle (non-zero damage) and 0 for an empty or null stack. It pairs
	 * with func_77661_b, which reports DRINK for the same stacks.
	 */
	@Override
	public int func_77626_a(ItemStack stack)
	{
		if(stack!=null)
		{
			if(stack.func_77952_i()!=0)
				return 32;
		}
		return 0;
	}
	@Override
	public EnumAction func_77661_b(ItemStack stack)
   	{
		if(stack!=null)
		{
			if(stack.func_77952_i()!=0)
				return EnumAction.DRINK;
		}
		return EnumAction.NONE;
   	}
	/**
	 * This only affects a player whose func_71024_bL().func_75116_a() is below 20. Anyone else, or
	 * a player at 20, gets the stack back unchanged. The new value is set only when
	 * worldIn.field_72995_K is false and is capped at 20. Milk (damage 1) adds 3 and water adds 1,
	 * so a player at 18 ends at min(20, 21) = 20 after milk and at 19 after water.
	 */
	public ItemStack func_77654_b( ItemStack stack, World worldIn, EntityLivingBase entityLiving){
		if(entityLiving instanceof EntityPlayer){
				if(((EntityPlayer)entityLiving).func_71024_bL().func_75116_a()<20){
					if(!worldIn.field_72995_K)((EntityPlayer)entityLiving).func_71024_bL().func_75114_a(Math.min(20, ((EntityPlayer)entityLiving).func_71024_bL().func_75116_a()+(stack.func_77952_i()==1?3:1)));
				}
				else{return stack;}
		}
		else{return stack;}

		// A server player also fires CriteriaTriggers.field_193138_y. The stack then gets
		// func_190918_g(1) unless the player's field_71075_bZ.field_75098_d is set.
		if (entityLiving instanceof EntityPlayerMP){EntityPlayerMP entityplayermp =(EntityPlayerMP)entityLiving;CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);entityplayermp.func_71029_a(StatList.func_188057_b(this));}

		if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d){stack.func_190918_g(1);}

		// When func_190926_b reports the stack spent, a new damage-0 (empty) PCItems.item_bottle
		// stack is returned in its place.
		return !stack.func_190926_b()?stack:new ItemStack(PCItems.item_bottle,1,0);
	}
    @Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {

	}
	/**
	 * Builds the name from names by damage, so damage 2 gives item.plasticbottlewater. A damage
	 * past the end of the array, or a null stack, falls back to super.func_77658_a().
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		if(stack!=null)
		{
			if(names.length>stack.func_77952_i())
				return "item."+names[stack.func_77952_i()];
		}
		return super.func_77658_a();
	}
	/**
	 * Lists one stack per names entry (damage 0 to 2), and only for the mod's own creativeTab.
	 */
	@Override
	public void func_150895_a( CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if(tab==PlasticCraft.creativeTab)
		{
			for(int i=0;i<=names.length-1;i++)
			{
				items.add(new ItemStack(this,1, i));
			}
		}
	}
	/**
	 * The empty branch returns on every path, so the closing FAIL is reached only when the held
	 * stack is null or is not an ItemPlasticBottle.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if(itemstack!=null&&itemstack.func_77973_b() instanceof ItemPlasticBottle)
		{

			if(itemstack.func_77952_i()!=0)
			{
				playerIn.func_184598_c(handIn);
				return super.func_77659_a(worldIn, playerIn, handIn);
			}
			else
			{
				boolean empty = itemstack.func_77952_i() == 0;
				RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, empty);
		        if (raytraceresult == null)
		        {
		            return new ActionResult(EnumActionResult.PASS, itemstack);
		        }
		        double x=raytraceresult.field_72307_f.field_72450_a;
		        double y=raytraceresult.field_72307_f.field_72448_b;
		        double z=raytraceresult.field_72307_f.field_72449_c;
		        // The hit vector is widened by 0.1 on each axis into a 0.2 box. Any EntityCow
		        // found in that box returns a new damage-1 milk stack with PASS.
		        List< EntityLiving > list = worldIn.func_72872_a(EntityLiving.class, new AxisAlignedBB(x-0.1,y-0.1,z-0.1,x+0.1, y+0.1, z+0.1));
		        for ( EntityLiving entityliving : list)
	        	{
		            if (empty && entityliving != null && entityliving instanceof EntityCow)
		            {
		                return new ActionResult(EnumActionResult.PASS, new ItemStack(PCItems.item_bottle,1,1));
		            }
		        }

		        if (raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
		        {
		            return new ActionResult(EnumActionResult.PASS, itemstack);
		        }
  		        BlockPos blockpos = raytraceresult.func_178782_a();

  		        // func_175660_a on the hit block and func_175151_a on the neighbour across
  		        // field_178784_b must both pass, otherwise the result is FAIL.
  		        if (!worldIn.func_175660_a(playerIn, blockpos))
  		        {
  		            return new ActionResult(EnumActionResult.FAIL, itemstack);
  		        }

		        if (empty)
		        {
		            if (!playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack))
		            {
		                return new ActionResult(EnumActionResult.FAIL, itemstack);
		            }

		            IBlockState iblockstate = worldIn.func_180495_p(blockpos);
		            Material material = iblockstate.func_185904_a();
		            // only a water source block fills the bottle
		            if (material == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0)
		            {
		                // The source block is replaced with the default state of
		                // Blocks.field_150350_a, passing 11. The sound then plays and a new
		                // damage-2 water bottle is returned with SUCCESS.
		                worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
		                playerIn.func_184185_a(SoundEvents.field_187630_M,1F,1F);
		                return new ActionResult(EnumActionResult.SUCCESS, new ItemStack(PCItems.item_bottle,1,2));
		            }
		            else
		            {
		                return new ActionResult(EnumActionResult.FAIL, itemstack);
		            }
		        }
			}
		}
		return new ActionResult(EnumActionResult.FAIL,itemstack);
	}
}
