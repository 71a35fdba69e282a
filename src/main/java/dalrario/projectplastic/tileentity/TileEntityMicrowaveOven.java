/*
 * Runs a fuel-driven machine that smelts slot 0 into slot 2 with the vanilla furnace recipes,
 * keeping a fuel buffer and a progress counter that are sent to the client as progress and fuel
 * tags. Each tick handles the recipe and output checks inline, then refills the buffer from slot
 * 1, then lets the base class tick. Last, it switches the block's active property whenever
 * progress moves between zero and non-zero. Changes raise the update flag, and updateData clears
 * it.
 */
package dalrario.projectplastic.tileentity;

import dalrario.projectplastic.block.BlockMicrowaveOven;
import dalrario.projectplastic.util.ItemStackValue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class TileEntityMicrowaveOven extends TileEntitySynchronized implements IInventory {
	/**
	 * 0 = Input<br>
	 * <br>
	 * 1 = Fuel<br>
	 * <br>
	 * 2 = Output by smelting<br>
	 * <br>
	 */
	public NonNullList<ItemStack> block_inv_content = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	/** Buffer of Fuel */
	public int fuel = 0;
	/** Progress of the current work */
	public int progress = 0;

	/** Used to update blockstate */
	public boolean old_powered = false;

	public boolean update = true;

	@Override
	public void reciveDataFromClient(NBTTagCompound nbt, EntityPlayer player) {
		// Any client message only forces the next updateData to resend progress and fuel; the
		// incoming tag itself is not read.
		update = true;
		this.func_70296_d();
	}

	@Override
	public void onPlayerOpenGUISendData(NBTTagCompound nbt, EntityPlayer player) {
		nbt.func_74768_a("p", progress);
		nbt.func_74768_a("f", fuel);
	}

	@Override
	public NBTTagCompound updateData() {
		if(update){
			update = false;
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("p", progress);
			nbt.func_74768_a("f", fuel);
			return nbt;
		}
		return null;
	}

	@Override
	public void func_73660_a() {
		if(fuel > 0){
			// The result is copied every tick, so the stack later placed into slot 2 belongs to
			// that slot alone; an empty copy means no recipe.
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(block_inv_content.get(0)).func_77946_l();
			if(itemstack.func_190926_b()){
				if(progress!=0){
					progress = 0;
					update = true;
					this.func_70296_d();
				}
			}else{
				ItemStack output = block_inv_content.get(2);
				// Work stalls with progress reset to 0 when slot 2 holds a different item or the
				// sum would pass the result's max stack size, e.g. 62 + 3 for a 64-max item.
				if(!output.func_190926_b() && (
						!output.func_77969_a(itemstack) || 
						!(output.func_190916_E() + itemstack.func_190916_E() <= itemstack.func_77976_d())
						)){
					if(progress!=0){
						progress = 0;
						update = true;
						this.func_70296_d();
					}
				}else{
					// Progress climbs by 1 per tick up to 20, and the next tick finishes the item,
					// so each item takes 21 ticks and one unit of fuel.
					if(progress<20){
						progress++;
						update = true;
						this.func_70296_d();
					}else{
						fuel--;
						progress = 0;
						if(output.func_190926_b()){
							block_inv_content.set(2, itemstack);
						}else{
							output.func_190920_e(output.func_190916_E() + itemstack.func_190916_E());
						}
						// Exactly one input item is used per finished smelt, whatever the result
						// count.
						block_inv_content.get(0).func_190920_e(block_inv_content.get(0).func_190916_E() - 1);
						update = true;
						this.func_70296_d();
					}
				}
			}
		}
		ItemStack fuel_slot = block_inv_content.get(1);
		if(!fuel_slot.func_190926_b()){
			int add_fuel = BlockMicrowaveOven.FuelValue(fuel_slot);
			// Refilling comes after smelting, so fuel gained this tick is first usable on the next
			// tick.
			if(fuel+add_fuel<=256){
				fuel_slot.func_190920_e(fuel_slot.func_190916_E()-1);
				fuel += add_fuel;
				update = true;
				this.func_70296_d();
			}
		}

		super.func_73660_a();

		// Runs after the base tick; flag 2 sends the block-state change to clients. Progress is 0
		// on the tick an item finishes, so during continuous work the property turns off and back
		// on around each item.
		if(old_powered != progress > 0){
			old_powered=progress > 0;
			this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_177226_a(BlockMicrowaveOven.IS_ACTIVATE, old_powered),2);
		}
	}

	//					NBT Things

	@Override
	public void read(NBTTagCompound tag) {
		// Fuel and progress keep their current values when their keys are absent; saved stacks
		// load into the existing slots by index.
		if(tag.func_74764_b("fuel"))
			fuel = tag.func_74762_e("fuel");
		if(tag.func_74764_b("progress"))
			progress = tag.func_74762_e("progress");
		if(tag.func_74764_b("inv")){

			ItemStackHelper.func_191283_b(tag.func_74775_l("inv"), this.block_inv_content);

		}

		this.func_70296_d();
	}

	@Override
	public NBTTagCompound write(NBTTagCompound tag) {

		tag.func_74768_a("progress", progress);
		tag.func_74768_a("fuel", fuel);

		NBTTagCompound nbt_inv = new NBTTagCompound();
		ItemStackHelper.func_191282_a(nbt_inv, this.block_inv_content);
		tag.func_74782_a("inv", nbt_inv);

		return tag;
	}


	//					IINVENTORY
	@Override
	public String func_70005_c_() {
		return "microwave";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return this.block_inv_content.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack is : block_inv_content)
			if(!is.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		if (index < this.block_inv_content.size()) {
			return this.block_inv_content.get(index);
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.block_inv_content, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(block_inv_content, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack as given, with no count limit check and no dirty mark.
		this.block_inv_content.set(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_174831_c(this.field_174879_c) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	// 0 = Input 1 = Fuel 2 = Output
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Output slot 2 never accepts insertion. Slot 1 accepts listed fuels only; slot 0 takes an
		// item only when it is empty or holds a matching item.
		if(index == 2)return false;

		if(index == 1){
			for(ItemStackValue isv : BlockMicrowaveOven.FUELS_USEABLE)
				if(isv.itemstack.func_77969_a(stack))
					return true;
			return false;
		}
		return this.block_inv_content.get(index).func_190926_b() ? true : stack.func_77969_a(this.block_inv_content.get(index));
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Empties every slot; the list keeps its three entries.
		this.block_inv_content.clear();
	}
}
