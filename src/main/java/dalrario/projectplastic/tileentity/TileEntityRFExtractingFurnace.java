/*
 * Runs an energy-powered machine that splits the item in slot 0 into primary and secondary results
 * from the extractor recipe table, placed in slots 1 and 2. Energy is held in an EnergyStorage
 * object, which is exposed on every side as the energy capability and written into both the save
 * tag and the client tags. Each tick with at least 10 stored energy advances or resets work
 * through smeltItem, canSmelt and canPut. A finished item costs 10 energy, and there is no
 * per-tick drain. The update flag is raised on each change and cleared by updateData.
 */
package dalrario.projectplastic.tileentity;

import dalrario.projectplastic.crafting.ExtractorRecipes;
import dalrario.projectplastic.util.EnergyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

public class TileEntityRFExtractingFurnace extends TileEntitySynchronized implements IInventory {
	/**
	 * 0 = Input<br>
	 * <br>
	 * 1 = Output by smelting<br>
	 * <br>
	 * 2 = Second Output by smelting<br>
	 */
	public NonNullList<ItemStack> block_inv_content = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	/** Buffer of energy */
	public EnergyStorage energy = new EnergyStorage(2000, 100, 0);
	/** Progress of the current work */
	public int progress = 0;	
	/** Last known working state, used to resend data when it changes */
	public boolean old_working = false;
	
	public boolean update = true;
	@Override
	public void reciveDataFromClient(NBTTagCompound nbt, EntityPlayer player) {
		update = true;
		this.func_70296_d();
	}
	@Override
	public void onPlayerOpenGUISendData(NBTTagCompound nbt, EntityPlayer player) {
		nbt.func_74768_a("p", progress);
		energy.writeOnNBT(nbt, "e");
	}
	@Override
	public NBTTagCompound updateData() {
		if(update){
			update = false;
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("p", progress);
			energy.writeOnNBT(nbt, "e");
			return nbt;
		}
		return null;
	}
	@Override
	public void func_73660_a() {
		// Below 10 stored energy the work step is skipped and partial progress stays. The check
		// repeats every tick, so dropping under 10 mid-cycle pauses counting.
		if(energy.energy>=10){
			ItemStack[] itemstack_process = ExtractorRecipes.instance().getProcessingResult(block_inv_content.get(0));

			// An input with no recipe, including an empty slot 0, resets any partial progress.
			if(itemstack_process[0].func_190926_b()){
				if(progress!=0){
					progress = 0;
					update = true;
					this.func_70296_d();
				}
			}else
				smeltItem();
		}
		
		// Also catches the finish of an item: smeltItem resets progress to 0 and returns before
		// raising update, and this comparison then raises it.
		if(old_working !=(progress != 0)){
			old_working = progress != 0;
			update = true;
			this.func_70296_d();
		}
		super.func_73660_a();
	}

	/**
	 * Follows a 21-tick cycle: progress rises to 20 while canSmelt holds, and the next call takes
	 * 10 energy, resets progress and places results in slots 1 and 2. A failed canSmelt holds
	 * progress without resetting it.
	 */
	public boolean smeltItem(){
		if (this.canSmelt()){
			if(progress<20){
				progress++;
				update = true;
				this.func_70296_d();
			}else{
				// The check in func_73660_a guarantees the 10 energy is there. canSmelt guarantees
				// one of the output branches below runs.
				energy.energy -= 10;
				progress = 0;
				ItemStack itemstack_input = block_inv_content.get(0);
				ItemStack[] itemstack_process = ExtractorRecipes.instance().getProcessingResult(itemstack_input);
				ItemStack itemstack_output_1 = block_inv_content.get(1);
				ItemStack itemstack_output_2 = block_inv_content.get(2);

				// An empty slot 1 takes a copy of the primary result. A secondary result goes into
				// slot 2 either as a copy when that slot is empty or by growing a matching stack.
				// One input item is then removed.
				if (itemstack_output_1.func_190926_b() && !itemstack_process[0].func_190926_b()){
					block_inv_content.set(1, itemstack_process[0].func_77946_l());
					// II output process
					if (itemstack_output_2.func_190926_b() && !itemstack_process[1].func_190926_b()){
						block_inv_content.set(2, itemstack_process[1].func_77946_l());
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
						block_inv_content.set(2, itemstack_process[1].func_77946_l());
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
	 * Both results must fit before work starts, so a full secondary slot blocks the machine even
	 * when slot 1 has room.
	 */
	private boolean canSmelt(){
		if (block_inv_content.get(0).func_190926_b())
			return false;
		ItemStack[] itemstack_process = ExtractorRecipes.instance().getProcessingResult(block_inv_content.get(0));
		if (itemstack_process[0].func_190926_b())
			return false;
		ItemStack itemstack_output_1 = block_inv_content.get(1);
		ItemStack itemstack_output_2 = block_inv_content.get(2);
		if(canPut(itemstack_process[0], itemstack_output_1) &&
				( 
						itemstack_process[1].func_190926_b()? true :
							canPut(itemstack_process[1], itemstack_output_2)
						))
			return true;
		return false;
	}

	/**
	 * An empty target fits any count. A non-empty one must match the item and keep the sum within
	 * its own max stack size, e.g. 16 + 1 fails for a 16-max stack.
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
		// The energy buffer restores itself from the tag; progress and inventory are read only
		// when their keys exist.
		this.energy.readFromNBT(tag);
		
		if(tag.func_74764_b("progress"))
			progress = tag.func_74762_e("progress");
		if(tag.func_74764_b("inv")){

			ItemStackHelper.func_191283_b(tag.func_74775_l("inv"), this.block_inv_content);

		}

		this.func_70296_d();
	}

	@Override
	public NBTTagCompound write(NBTTagCompound tag) {

		this.energy.writeOnNBT(tag);
		
		tag.func_74768_a("progress", progress);

		NBTTagCompound nbt_inv = new NBTTagCompound();
		ItemStackHelper.func_191282_a(nbt_inv, this.block_inv_content);
		tag.func_74782_a("inv", nbt_inv);

		return tag;
	}


	//					IINVENTORY
	@Override
	public String func_70005_c_() {
		return "rfextractingfurnace";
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
		// Usable while this tile is still the one at its position and the player's squared
		// distance to that position is at most 64, which is 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_174831_c(this.field_174879_c) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	// 0 = Input 1 = Output 2 = Secondary Output
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Output slots 1 and 2 never accept insertion. Slot 0 takes an item only when empty or
		// holding a matching item.
		if(index == 1 || index == 2)return false;

		return this.block_inv_content.get(index).func_190926_b() ? true : stack.func_77969_a(this.block_inv_content.get(index));
	}

	@Override
	public int func_174887_a_(int id) {
		// No numeric fields are reported through the inventory interface; progress and energy
		// reach the client through the synchronized tags.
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
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing){
		// Energy is offered for any facing, including null; other capabilities fall through to the
		// base class.
		return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
	}
	@SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        if (capability == CapabilityEnergy.ENERGY)
            return (T) this.energy;
        
        return super.getCapability(capability, facing);
    }
}
