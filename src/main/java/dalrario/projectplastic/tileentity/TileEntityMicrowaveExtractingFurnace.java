/*
 * Runs a fuel-driven machine that turns the item in slot 0 into up to two results from the
 * extractor recipe table, placed in slots 2 and 3. Each tick has three steps in order. With fuel
 * buffered, it advances or resets work. It then moves at most one item from slot 1 into the fuel
 * buffer. Finally it raises the update flag if the working state changed. Work goes from the tick
 * to smeltItem, which relies on canSmelt and canPut, and each finished item costs one fuel unit.
 * The update flag is shared by every state change and cleared by updateData, which builds the
 * progress and fuel tag once per raise.
 */
package dalrario.projectplastic.tileentity;

import dalrario.projectplastic.block.BlockMicrowaveOven;
import dalrario.projectplastic.crafting.ExtractorRecipes;
import dalrario.projectplastic.util.ItemStackValue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class TileEntityMicrowaveExtractingFurnace extends TileEntitySynchronized implements IInventory {
	/**
	 * 0 = Input<br>
	 * <br>
	 * 1 = Fuel<br>
	 * <br>
	 * 2 = Output by smelting<br>
	 * <br>
	 * 3 = Second Output by smelting<br>
	 */
	public NonNullList<ItemStack> block_inv_content = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	/** Buffer of fuel */
	public int fuel = 0;
	/** Progress of the current work */
	public int progress = 0;	
	/** Last known working state, used to resend data when it changes */
	public boolean old_working = false;

	/**
	 * Raised by every change to progress, fuel or working state; updateData clears it after
	 * packaging those values.
	 */
	public boolean update = true;
	@Override
	public void reciveDataFromClient(NBTTagCompound nbt, EntityPlayer player) {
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
		// Returns null when nothing changed since the last call, so calls between changes produce
		// no tag.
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
		// Work runs only with buffered fuel; at 0 fuel, progress is neither advanced nor reset.
		if(fuel > 0){
			ItemStack[] itemstack_process = ExtractorRecipes.instance().getProcessingResult(block_inv_content.get(0));

			// An input with no recipe, including an empty input slot, drops any partial progress
			// back to 0.
			if(itemstack_process[0].func_190926_b()){
				if(progress!=0){
					progress = 0;
					update = true;
					this.func_70296_d();
				}
			}else
				smeltItem();
		}
		// refill the fuel buffer from the fuel slot
		ItemStack fuel_slot = block_inv_content.get(1);
		if(!fuel_slot.func_190926_b()){
			int add_fuel = fuelValue(fuel_slot);
			// The buffer is capped at 256: with 250 fuel and an item worth 8, the sum 258 is over,
			// so the item stays in the slot until the buffer drains.
			if(fuel+add_fuel<=256){
				fuel_slot.func_190920_e(fuel_slot.func_190916_E()-1);
				fuel += add_fuel;
				update = true;
				this.func_70296_d();
			}
		}
		// Compares the stored state with progress != 0. This also catches the finish of an item,
		// where smeltItem resets progress to 0 and returns without raising update itself.
		if(old_working !=(progress != 0)){
			old_working = progress != 0;
			update = true;
			this.func_70296_d();
		}
		super.func_73660_a();
	}

	/** Fuel units that one item of the stack adds, 0 for what is not fuel here. */
	protected int fuelValue(ItemStack stack){
		return BlockMicrowaveOven.FuelValue(stack);
	}

	/**
	 * Counts progress up one per tick while canSmelt holds. Once progress is 20, the next call
	 * spends one fuel unit, resets progress and places the results, returning true, so an
	 * uninterrupted item takes 21 ticks. When canSmelt fails, progress is held rather than reset,
	 * and false is returned.
	 */
	public boolean smeltItem(){
		if (this.canSmelt()){
			if(progress<20){
				progress++;
				update = true;
				this.func_70296_d();
			}else{
				fuel--;
				progress = 0;
				ItemStack itemstack_input = block_inv_content.get(0);
				ItemStack[] itemstack_process = ExtractorRecipes.instance().getProcessingResult(itemstack_input);
				ItemStack itemstack_output_1 = block_inv_content.get(2);
				ItemStack itemstack_output_2 = block_inv_content.get(3);

				// Slot 2 either takes a copy of the primary result when empty or grows by its
				// count when it matches and has room. In both branches slot 3 gets any secondary
				// result the same way, and one input item is removed.
				if (itemstack_output_1.func_190926_b() && !itemstack_process[0].func_190926_b()){
					// Storing a copy means growing slot 2 later never changes the stack the recipe
					// lookup returned.
					block_inv_content.set(2, itemstack_process[0].func_77946_l());
					// II output process
					if (itemstack_output_2.func_190926_b() && !itemstack_process[1].func_190926_b()){
						block_inv_content.set(3, itemstack_process[1].func_77946_l());
					}else if(!itemstack_output_2.func_190926_b() && !itemstack_process[1].func_190926_b()){
						if(canPut(itemstack_process[1], itemstack_output_2))
							itemstack_output_2.func_190917_f(itemstack_process[1].func_190916_E());
					}
					// output process
					itemstack_input.func_190918_g(1);
					return true;
				}else if(!itemstack_output_1.func_190926_b() && !itemstack_process[0].func_190926_b() && canPut(itemstack_process[0], itemstack_output_1)){
					itemstack_output_1.func_190917_f(itemstack_process[0].func_190916_E());
					// II output process
					if (itemstack_output_2.func_190926_b() && !itemstack_process[1].func_190926_b()){
						block_inv_content.set(3, itemstack_process[1].func_77946_l());
					}else if(!itemstack_output_2.func_190926_b() && !itemstack_process[1].func_190926_b()){
						if(canPut(itemstack_process[1], itemstack_output_2))
							itemstack_output_2.func_190917_f(itemstack_process[1].func_190916_E());
					}
					// output process
					itemstack_input.func_190918_g(1);
					return true;
				}

				update = true;
				this.func_70296_d();
			}
		}
		return false;
	}

	/**
	 * Needs a non-empty input whose primary result fits slot 2, and, when the recipe has a
	 * secondary result, room for that in slot 3 as well.
	 */
	private boolean canSmelt(){
		if (block_inv_content.get(0).func_190926_b())
			return false;
		ItemStack[] itemstack_process = ExtractorRecipes.instance().getProcessingResult(block_inv_content.get(0));
		if (itemstack_process[0].func_190926_b())
			return false;
		ItemStack itemstack_output_1 = block_inv_content.get(2);
		ItemStack itemstack_output_2 = block_inv_content.get(3);
		if(canPut(itemstack_process[0], itemstack_output_1) &&
				( 
						itemstack_process[1].func_190926_b()? true :
							canPut(itemstack_process[1], itemstack_output_2)
						))
			return true;
		return false;
	}

	/**
	 * True for an empty target, or for a matching item whose combined count stays within its max
	 * stack size: 60 + 4 of a 64-max item fits, 60 + 5 does not.
	 */
	private boolean canPut(ItemStack from, ItemStack to){
		if (to.func_190926_b())
			return true;
		// check if the same
		if (to.func_77969_a(from))
			if (to.func_190916_E() + from.func_190916_E() <= to.func_77976_d())
				return true;
		return false;
	}

	//					NBT Things

	@Override
	public void read(NBTTagCompound tag) {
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
		return "microwaveextractingfurnace";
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

	// 0 = Input 1 = Fuel 2 = Output 3 = Secondary Output
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Output slots 2 and 3 never accept insertion. Slot 1 accepts fuels only; slot 0 takes an
		// item only when it is empty or holds a matching item.
		if(index == 2 || index == 3)return false;

		// A match in the block's fuel list is accepted first; failing that, any item with a
		// positive fuel value passes.
		if(index == 1){
			for(ItemStackValue isv : BlockMicrowaveOven.FUELS_USEABLE)
				if(isv.itemstack.func_77969_a(stack))
					return true;
			return fuelValue(stack) > 0;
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
		this.block_inv_content.clear();
	}
}
