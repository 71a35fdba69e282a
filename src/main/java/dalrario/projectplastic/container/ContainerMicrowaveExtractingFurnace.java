/*
 * Defines the slot layout and shift-click moves for the microwave extracting furnace's four tile
 * slots: input, fuel and two outputs. The player's 36 slots come first and the tile's four follow
 * at container indices 36-39, which the shift-click code hard-codes. Fuel acceptance, both in the
 * fuel slot's filter and in shift-clicks, is decided by BlockMicrowaveOven rather than vanilla
 * furnace rules. Stacks taken from tile slots are merged into the player slots, and player stacks
 * go to fuel or input. Closing the screen passes a server-side player to the tile's
 * addOrRemovePlayer with false.
 */
package dalrario.projectplastic.container;

import dalrario.projectplastic.block.BlockMicrowaveOven;
import dalrario.projectplastic.slot.IFilterStack;
import dalrario.projectplastic.slot.SlotFiltred;
import dalrario.projectplastic.slot.SlotOutput;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveExtractingFurnace;
import dalrario.projectplastic.util.ITileUpdate;
import dalrario.projectplastic.util.ItemStackValue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMicrowaveExtractingFurnace extends Container {
	IInventory block_inv;
	InventoryPlayer playerInventory;

	public ContainerMicrowaveExtractingFurnace(TileEntityMicrowaveExtractingFurnace tile, EntityPlayer player) {
		block_inv = tile;
		playerInventory = player.field_71071_by;

		// slots 0-35: player inventory, 36: input, 37: fuel, 38-39: outputs
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Maps container slots 0-26 to player inventory indices 9-35.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}

		this.func_75146_a(new Slot(block_inv, 0, 56, 17));
		this.func_75146_a(new SlotFiltred(block_inv, 1, 56, 53, new IFilterStack() {
			@Override
			public boolean canPutThisStack(ItemStack stack) {
				if (block_inv.func_70301_a(1).func_77969_a(stack)) {
					return true;
				}
				// Besides a stack matching what slot 1 already holds, only items equal to an entry
				// of FUELS_USEABLE pass; an empty list would leave just the first rule.
				for (ItemStackValue isv : BlockMicrowaveOven.FUELS_USEABLE) {
					if (isv.itemstack.func_77969_a(stack)) {
						return true;
					}
				}
				return false;
			}
		}));
		this.func_75146_a(new SlotOutput(block_inv, 2, 116, 24));
		this.func_75146_a(new SlotOutput(block_inv, 3, 116, 44));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return block_inv.func_70300_a(playerIn);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// Pushes the tile inventory's values to each newly registered listener after the base
		// class records it.
		listener.func_175173_a(this, block_inv);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack from = this.func_75139_a(index).func_75211_c();
		if (index >= 36 && index <= 39) {
			TryToPutItemStackInInventory(playerIn, index);
		} else {
			// A fuel stack moves to slot 37 only if that slot is empty or holds an equal item; a
			// fuel that cannot go there is tried against the input slot instead.
			if (BlockMicrowaveOven.IsFuel(from) && (this.func_75139_a(37).func_75211_c().func_190926_b() || this.func_75139_a(37).func_75211_c().func_77969_a(from))) {
				Slot go = this.func_75139_a(37);
				int total = go.func_75211_c().func_190916_E() + from.func_190916_E();
				if (total <= go.func_75211_c().func_77976_d()) {
					if (go.func_75211_c().func_190926_b()) {
						go.func_75215_d(from.func_77946_l());
						from.func_190920_e(0);
					} else {
						go.func_75211_c().func_190920_e(go.func_75211_c().func_190916_E() + from.func_190916_E());
						from.func_190920_e(0);
					}
				} else {
					// Only the free room in the fuel slot moves: with 50 of 64 there, 14 move and
					// the rest of the source stack stays in place.
					int putitemscount = go.func_75211_c().func_77976_d() - go.func_75211_c().func_190916_E();
					go.func_75211_c().func_190920_e(go.func_75211_c().func_190916_E() + putitemscount);
					from.func_190920_e(from.func_190916_E() - putitemscount);
				}
			} else {
				Slot go = this.func_75139_a(36);
				// The input slot takes the stack only when it is empty or holds an equal item; any
				// other case moves nothing.
				if (go.func_75211_c().func_190926_b() || from.func_77969_a(go.func_75211_c())) {
					int total = go.func_75211_c().func_190916_E() + from.func_190916_E();
					if (total <= go.func_75211_c().func_77976_d()) {
						if (go.func_75211_c().func_190926_b()) {
							go.func_75215_d(from.func_77946_l());
							from.func_190920_e(0);
						} else {
							go.func_75211_c().func_190920_e(go.func_75211_c().func_190916_E() + from.func_190916_E());
							from.func_190920_e(0);
						}
					} else {
						int putitemscount = go.func_75211_c().func_77976_d() - go.func_75211_c().func_190916_E();
						go.func_75211_c().func_190920_e(go.func_75211_c().func_190916_E() + putitemscount);
						from.func_190920_e(from.func_190916_E() - putitemscount);
					}
				}
			}

		}

		// Returning empty stops the click handler from repeating the transfer on this slot.
		return ItemStack.field_190927_a;
	}

	/**
	 * Makes two passes over player slots 0-35, first topping up equal stacks and then dropping the
	 * remainder into the first empty slot. Returns false, leaving the remainder in the tile slot,
	 * if neither pass empties it.
	 */
	private boolean TryToPutItemStackInInventory(EntityPlayer playerIn, int index) {
		ItemStack from = this.func_75139_a(index).func_75211_c();
		for (int id_slot = 0; id_slot <= 35 && !from.func_190926_b(); id_slot++) {
			Slot go = this.func_75139_a(id_slot);
			if (go.func_75211_c().func_77969_a(from)) {
				int amt_canput = go.func_75211_c().func_77976_d() - go.func_75211_c().func_190916_E();
				int amt_from = from.func_190916_E();
				int amt_transfert = Math.min(amt_canput, amt_from);
				go.func_75211_c().func_190917_f(amt_transfert);
				from.func_190918_g(amt_transfert);
				// amt_from was read before the transfer, so this holds exactly when the whole
				// source fitted into this one slot.
				if (amt_from <= amt_transfert) {
					return true;
				}
			}
		}
		for (int id_slot = 0; id_slot <= 35 && !from.func_190926_b(); id_slot++) {
			Slot go = this.func_75139_a(id_slot);
			if (go.func_75211_c().func_190926_b()) {
				go.func_75215_d(from.func_77946_l());
				this.func_75139_a(index).func_75215_d(ItemStack.field_190927_a);
				return true;
			}
		}
		return false;
	}

	/**
	 * True when to is empty, or when it is an equal item with room for all of from's count.
	 */
	private boolean canPut(ItemStack from, ItemStack to) {
		if (to.func_190926_b()) {
			return true;
		} else {
			if (to.func_77969_a(from)) {
				if (to.func_190916_E() + from.func_190916_E() <= to.func_77976_d()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		// The cast requires the tile to implement ITileUpdate.
		if (playerIn instanceof EntityPlayerMP) {
			((ITileUpdate) block_inv).addOrRemovePlayer((EntityPlayerMP) playerIn, false);
		}
	}
}
