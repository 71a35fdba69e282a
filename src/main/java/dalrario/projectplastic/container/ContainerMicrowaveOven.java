/*
 * Lays out the microwave oven's screen slots in a fixed index order that shift-click depends on,
 * and moves stacks between the player's 36 slots and the oven's three. GuiHandler adds the player
 * to the tile's update list when the screen opens, and closing removes them again so the tile
 * stops sending data.
 */
package dalrario.projectplastic.container;

import dalrario.projectplastic.block.BlockMicrowaveOven;
import dalrario.projectplastic.slot.SlotFiltred;
import dalrario.projectplastic.slot.SlotOutput;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveOven;
import dalrario.projectplastic.util.ITileUpdate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the microwave oven: 0-35 are the player inventory, 36 is input, 37 is fuel and
 * 38 is the output.
 */
public class ContainerMicrowaveOven extends Container {
	IInventory block_inv;
	InventoryPlayer playerInventory;

	public ContainerMicrowaveOven(TileEntityMicrowaveOven tile, EntityPlayer player) {
		block_inv = tile;
		playerInventory = player.field_71071_by;

		// Main inventory rows come first, so inventory indices 9-35 become slots 0-26 and the
		// hotbar's 0-8 become 27-35; for example i=1, j=2 gives inventory index 20 drawn at x 44,
		// y 102.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}

		this.func_75146_a(new Slot(block_inv, 0, 56, 17));
		// The fuel slot accepts a stack matching the one already in it, or any listed fuel.
		this.func_75146_a(new SlotFiltred(block_inv, 1, 56, 53, stack -> block_inv.func_70301_a(1).func_77969_a(stack) || BlockMicrowaveOven.IsFuel(stack)));
		this.func_75146_a(new SlotOutput(block_inv, 2, 116, 35));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return block_inv.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack from = this.func_75139_a(index).func_75211_c();
		// Stacks from the oven's slots go back into the player's 0-35; stacks from the player go
		// to slot 37 when they are fuel and to input 36 otherwise, the end index being exclusive.
		if (index >= 36) {
			this.func_75135_a(from, 0, 36, false);
		} else if (BlockMicrowaveOven.IsFuel(from)) {
			this.func_75135_a(from, 37, 38, false);
		} else {
			this.func_75135_a(from, 36, 37, false);
		}
		// Returning an empty stack ends the shift-click after a single merge attempt; whatever did
		// not fit stays in its source slot.
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		// Only server-side players are tracked by the tile, so only they are removed.
		if (playerIn instanceof EntityPlayerMP) {
			((ITileUpdate) block_inv).addOrRemovePlayer((EntityPlayerMP) playerIn, false);
		}
	}
}
