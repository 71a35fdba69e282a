/*
 * Lays out the RF extracting furnace's screen: the player's 36 slots first, then one input and two
 * output-only slots, an order that fixes the indices shift-click uses. Closing drops the player
 * from the tile's update list, the counterpart of GuiHandler adding them when the screen opens.
 */
package dalrario.projectplastic.container;

import dalrario.projectplastic.slot.SlotOutput;
import dalrario.projectplastic.tileentity.TileEntityRFExtractingFurnace;
import dalrario.projectplastic.util.ITileUpdate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the RF extracting furnace: 0-35 are the player inventory, 36 is input and 37-38
 * are outputs.
 */
public class ContainerRFExtractingFurnace extends Container {
	IInventory block_inv;
	InventoryPlayer playerInventory;

	public ContainerRFExtractingFurnace(TileEntityRFExtractingFurnace tile, EntityPlayer player) {
		block_inv = tile;
		playerInventory = player.field_71071_by;

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}

		this.func_75146_a(new Slot(block_inv, 0, 56, 35));
		// Both results are output-only, so nothing can be placed in them by hand.
		this.func_75146_a(new SlotOutput(block_inv, 1, 116, 24));
		this.func_75146_a(new SlotOutput(block_inv, 2, 116, 44));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return block_inv.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack from = this.func_75139_a(index).func_75211_c();
		// One call covers both directions: indices 36-38 merge into 0-35, and anything below 36
		// merges into the input alone, the range 36 to 37 with 37 exclusive; index 38, for
		// example, goes to 0-35.
		this.func_75135_a(from, index >= 36 ? 0 : 36, index >= 36 ? 36 : 37, false);
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		// Only server-side players were added on open, so only they are removed.
		if (playerIn instanceof EntityPlayerMP) {
			((ITileUpdate) block_inv).addOrRemovePlayer((EntityPlayerMP) playerIn, false);
		}
	}
}
