/*
 * Runs the mod's machine blocks, tile entities, containers and screens inside a test world and the
 * shared client singleton. Each test places a block at POS, or opens it, which also runs its
 * right-click handler for the test player. It then fills numbered slots, advances the world one
 * update per tick, and asserts on fuel, progress, energy, slot stacks and block state. JUnit makes
 * a new instance for each test, so world and player are fresh each time, but mc is one shared
 * singleton, so tests that open a screen close it again with func_71053_j. Class setup is
 * delegated to ItemsTest.start.
 */
package dalrario.projectplastic;

import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import dalrario.projectplastic.block.BlockMicrowaveOven;
import dalrario.projectplastic.block.PCBlocks;
import dalrario.projectplastic.container.ContainerExtractingFurnace;
import dalrario.projectplastic.container.ContainerMicrowaveExtractingFurnace;
import dalrario.projectplastic.container.ContainerMicrowaveOven;
import dalrario.projectplastic.container.ContainerRFExtractingFurnace;
import dalrario.projectplastic.crafting.ExtractorRecipes;
import dalrario.projectplastic.gui.GuiMachine;
import dalrario.projectplastic.item.PCItems;
import dalrario.projectplastic.tileentity.TileEntityExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveOven;
import dalrario.projectplastic.tileentity.TileEntityRFExtractingFurnace;
import dalrario.projectplastic.util.EnergyStorage;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import org.junit.BeforeClass;
import org.junit.Test;

public class MachinesTest
{
	/**
	 * Every test reuses this one position, so place simply overwrites whatever block an earlier
	 * step left there.
	 */
	static final BlockPos POS = new BlockPos(1, 64, 1);
	WorldServer world = new WorldServer();
	EntityPlayerMP player = new EntityPlayerMP(world);
	Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void start() throws Exception
	{
		ItemsTest.start();
	}

	TileEntity place(Block block)
	{
		// Setting the state is expected to make the world create the block's tile entity, and the
		// lookup returns that object for callers to cast to the machine type they expect.
		world.func_175656_a(POS, block.func_176223_P());
		return world.func_175625_s(POS);
	}
	TileEntity open(Block block)
	{
		TileEntity tile = place(block);
		// The hit vector and return value play no part in the tests; what counts is the container
		// left in player.field_71070_bA and the screen left in mc.field_71462_r.
		block.func_180639_a(world, POS, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		return tile;
	}
	void tick(int times)
	{
		for(int i = 0; i < times; i++)
			world.func_72939_s();
	}
	/**
	 * Checks item identity, metadata and count; metadata is what tells a meta-0 mould (from reeds)
	 * apart from a meta-1 mould (from potatoes).
	 */
	static void assertStack(Item item, int meta, int count, ItemStack stack)
	{
		assertEquals(item, stack.func_77973_b());
		assertEquals(meta, stack.func_77952_i());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	public void microwaveOvenCooksOnRedstoneAndShowsItWorks()
	{
		TileEntityMicrowaveOven oven = (TileEntityMicrowaveOven)place(PCBlocks.microwave);
		// Oven slots: 0 input, 1 fuel, 2 output.
		oven.func_70299_a(0, new ItemStack(field_151174_bG, 2));
		oven.func_70299_a(1, new ItemStack(field_151137_ax));
		// The first update only burns the redstone, giving 10 fuel units.
		tick(1);
		assertEquals(10, oven.fuel);
		// After 21 updates the cook is still running, the block state shows it active, and
		// changing that state must keep the same tile entity.
		tick(20);
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockMicrowaveOven.IS_ACTIVATE));
		assertSame(oven, world.func_175625_s(POS));
		// On update 22 one potato is done: one baked potato out, one potato left, fuel 10 - 1 = 9,
		// and the active flag is already off again.
		tick(1);
		assertStack(field_151168_bH, 0, 1, oven.func_70301_a(2));
		assertEquals(1, oven.func_70301_a(0).func_190916_E());
		assertEquals(9, oven.fuel);
		assertFalse(world.func_180495_p(POS).func_177229_b(BlockMicrowaveOven.IS_ACTIVATE));
		assertSame(oven, world.func_175625_s(POS));
	}

	@Test
	public void fuelBufferNeverPasses256()
	{
		TileEntityMicrowaveOven oven = (TileEntityMicrowaveOven)place(PCBlocks.microwave);
		// 250 + 10 from redstone would be 260, above 256, so the redstone must stay in its slot.
		oven.fuel = 250;
		oven.func_70299_a(1, new ItemStack(field_151137_ax));
		tick(1);
		assertEquals(250, oven.fuel);
		assertEquals(1, oven.func_70301_a(1).func_190916_E());
		// 246 + 10 = 256 exactly, so this time the redstone is burnt.
		oven.fuel = 246;
		tick(1);
		assertEquals(256, oven.fuel);
		// Coal has no fuel value in the oven.
		assertEquals(0, BlockMicrowaveOven.FuelValue(new ItemStack(field_151044_h)));
	}

	@Test
	public void extractingFurnacesGiveMainAndSecondaryOutput()
	{
		// Each row is block, fuel item, and fuel expected after the first update: redstone gives
		// 10, coal gives 8 (vanilla's 1600 burn ticks / 200). The cast below requires both blocks
		// to yield a TileEntityMicrowaveExtractingFurnace or a subclass.
		Object[][] machines = {{PCBlocks.microwave_extracting_furnace, field_151137_ax, 10}, {PCBlocks.extracting_furnace, field_151044_h, 8}};
		for(Object[] machine : machines)
		{
			TileEntityMicrowaveExtractingFurnace furnace = (TileEntityMicrowaveExtractingFurnace)place((Block)machine[0]);
			furnace.func_70299_a(0, new ItemStack(field_151120_aE, 2));
			furnace.func_70299_a(1, new ItemStack((Item)machine[1]));
			tick(1);
			assertEquals(machine[2], furnace.fuel);
			// 1 + 21 updates turn one reed into a meta-0 mould in slot 2 and sugar in slot 3.
			tick(21);
			assertStack(PCItems.mould, 0, 1, furnace.func_70301_a(2));
			assertStack(field_151102_aT, 0, 1, furnace.func_70301_a(3));

			// A potato gives a meta-1 mould, which cannot join the meta-0 mould still in slot 2,
			// so the input must not be used.
			furnace.func_70299_a(0, new ItemStack(field_151174_bG));
			tick(25);
			assertEquals("blocked while the output holds another mould", 1, furnace.func_70301_a(0).func_190916_E());
			// Emptying the output unblocks the machine; sugar staying at 1 shows the potato adds
			// nothing to slot 3.
			furnace.func_70299_a(2, ItemStack.field_190927_a);
			tick(21);
			assertStack(PCItems.mould, 1, 1, furnace.func_70301_a(2));
			assertStack(field_151102_aT, 0, 1, furnace.func_70301_a(3));
		}
	}

	@Test
	public void vanillaFuelRoundsUpTo200Ticks()
	{
		// A stick burns for 100 ticks in vanilla; 100 / 200 rounded up gives 1 fuel unit.
		TileEntityMicrowaveExtractingFurnace furnace = (TileEntityMicrowaveExtractingFurnace)place(PCBlocks.extracting_furnace);
		furnace.func_70299_a(1, new ItemStack(field_151055_y));
		tick(1);
		assertEquals(1, furnace.fuel);
		furnace.func_70299_a(1, new ItemStack(field_151137_ax));
		tick(1);
		assertEquals(1, furnace.fuel);
	}

	@Test
	public void rfFurnaceRunsOnEnergyFromItsCapability()
	{
		TileEntityRFExtractingFurnace furnace = (TileEntityRFExtractingFurnace)place(PCBlocks.rf_extracting_furnace);
		// With no stored energy nothing happens: both potatoes are still there after 30 updates.
		furnace.func_70299_a(0, new ItemStack(field_151174_bG, 2));
		tick(30);
		assertEquals(2, furnace.func_70301_a(0).func_190916_E());
		assertTrue(furnace.hasCapability(CapabilityEnergy.ENERGY, null));
		IEnergyStorage storage = furnace.getCapability(CapabilityEnergy.ENERGY, null);
		// The storage accepts at most 100 per call, so offering 1000 yields 100.
		assertEquals(100, storage.receiveEnergy(1000, false));
		tick(21);
		// The RF furnace has no fuel slot, so its output is slot 1; the finished potato cost 100 -
		// 90 = 10 energy.
		assertStack(PCItems.mould, 1, 1, furnace.func_70301_a(1));
		assertEquals(90, storage.getEnergyStored());
	}

	@Test
	public void energyStorageKeepsToItsBounds()
	{
		// The asserts pin the arguments as capacity 150, at most 100 per receive and nothing per
		// extract.
		EnergyStorage storage = new EnergyStorage(150, 100, 0);
		// Simulating reports 100 accepted but leaves energy at 0.
		assertEquals(100, storage.receiveEnergy(1000, true));
		assertEquals(0, storage.energy);
		storage.receiveEnergy(1000, false);
		// The second real receive is cut to 150 - 100 = 50 by the capacity.
		assertEquals(50, storage.receiveEnergy(1000, false));
		assertEquals(150, storage.energy);
		assertEquals(0, storage.extractEnergy(10, false));
	}

	@Test
	public void hopperRulesPerMachine()
	{
		// func_94041_b decides what automation may insert: output slots refuse everything and fuel
		// slots refuse non-fuel.
		ItemStack redstone = new ItemStack(field_151137_ax), potato = new ItemStack(field_151174_bG);
		TileEntityMicrowaveOven oven = new TileEntityMicrowaveOven();
		assertFalse(oven.func_94041_b(2, potato));
		assertTrue(oven.func_94041_b(1, redstone));
		assertFalse(oven.func_94041_b(1, potato));
		oven.func_70299_a(0, new ItemStack(field_151120_aE));
		// The oven's input already holding reeds refuses a potato, while the furnace's empty input
		// below accepts one.
		assertFalse(oven.func_94041_b(0, potato));
		TileEntityMicrowaveExtractingFurnace furnace = new TileEntityMicrowaveExtractingFurnace();
		assertFalse(furnace.func_94041_b(2, potato));
		assertTrue(furnace.func_94041_b(1, redstone));
		assertFalse(furnace.func_94041_b(1, potato));
		assertFalse(furnace.func_94041_b(3, potato));
		assertTrue(furnace.func_94041_b(0, potato));
		assertTrue(new TileEntityExtractingFurnace().func_94041_b(1, new ItemStack(field_151044_h)));
		TileEntityRFExtractingFurnace rf = new TileEntityRFExtractingFurnace();
		assertFalse(rf.func_94041_b(1, potato));
		assertFalse(rf.func_94041_b(2, potato));
		assertTrue(rf.func_94041_b(0, potato));
	}

	@Test
	public void extractorRecipesMatchItemAndMetadata()
	{
		// Recipes match on item and metadata: reeds give a meta-0 mould and sugar, while a meta-1
		// potato matches nothing and gives two empty stacks.
		ItemStack[] result = ExtractorRecipes.instance().getProcessingResult(new ItemStack(field_151120_aE));
		assertStack(PCItems.mould, 0, 1, result[0]);
		assertStack(field_151102_aT, 0, 1, result[1]);
		result = ExtractorRecipes.instance().getProcessingResult(new ItemStack(field_151174_bG, 1, 1));
		assertTrue(result[0].func_190926_b());
		assertTrue(result[1].func_190926_b());
	}

	@Test
	public void rightClickOpensContainerAndScreenAndShiftClickMovesStacks()
	{
		// Rows are block, container class and fuel item; the RF furnace has no fuel slot, so its
		// fuel steps are skipped.
		Object[][] machines = {{PCBlocks.microwave, ContainerMicrowaveOven.class, field_151137_ax}, {PCBlocks.microwave_extracting_furnace, ContainerMicrowaveExtractingFurnace.class, field_151137_ax},
				{PCBlocks.extracting_furnace, ContainerExtractingFurnace.class, field_151044_h}, {PCBlocks.rf_extracting_furnace, ContainerRFExtractingFurnace.class, null}};
		for(Object[] machine : machines)
		{
			IInventory tile = (IInventory)open((Block)machine[0]);
			Container container = player.field_71070_bA;
			assertSame(machine[1], container.getClass());
			// The open screen must report the same tile entity class that was placed.
			assertSame(tile.getClass(), ((GuiMachine)mc.field_71462_r).tileEntityLink());
			player.field_71071_by.func_70299_a(9, new ItemStack(field_151174_bG, 3));
			// Shift-clicking container slot 0 must move the 3 potatoes at player inventory index 9
			// into tile slot 0.
			container.func_82846_b(player, 0);
			assertEquals(3, tile.func_70301_a(0).func_190916_E());
			if(machine[2] != null)
			{
				player.field_71071_by.func_70299_a(10, new ItemStack((Item)machine[2], 5));
				container.func_82846_b(player, 1);
				assertEquals(5, tile.func_70301_a(1).func_190916_E());
				assertFalse(container.func_75139_a(37).func_75214_a(new ItemStack(field_151168_bH)));
			}
			// No machine lets anything be put into container slot 38, yet shift-clicking it must
			// move the 4 baked potatoes to inventory index 9, emptied by the first move.
			assertFalse(container.func_75139_a(38).func_75214_a(new ItemStack(field_151168_bH)));
			tile.func_70299_a(2, new ItemStack(field_151168_bH, 4));
			container.func_82846_b(player, 38);
			assertStack(field_151168_bH, 0, 4, player.field_71071_by.func_70301_a(9));
			// Squared distance from the block centre (1.5, 64.5, 1.5): at z 10 it is 0.25 + 0.25 +
			// 72.25 = 72.75 and use is refused; at z 3 it is 2.75 and allowed.
			player.func_70107_b(1, 64, 10);
			assertFalse(container.func_75145_c(player));
			player.func_70107_b(1, 64, 3);
			assertTrue(container.func_75145_c(player));
			// Replacing the block with air must also end use.
			world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
			assertFalse(container.func_75145_c(player));
			// Closing resets the shared screen before the next row opens.
			player.func_71053_j();
		}
	}

	@Test
	public void openScreenGetsLiveDataUntilClosed()
	{
		TileEntityMicrowaveOven oven = (TileEntityMicrowaveOven)open(PCBlocks.microwave);
		GuiMachine gui = (GuiMachine)mc.field_71462_r;
		oven.func_70299_a(0, new ItemStack(field_151174_bG, 2));
		oven.func_70299_a(1, new ItemStack(field_151137_ax));
		// The first update burns the redstone and the next two raise progress to 2; the screen
		// already mirrors progress and fuel.
		tick(3);
		assertEquals(2, gui.progress);
		assertEquals(10, gui.fuel);
		player.func_71053_j();
		assertNull(mc.field_71462_r);
		// Reattaching the closed screen by hand shows the link was cut: the oven reaches progress
		// 3 while the screen keeps 2.
		mc.field_71462_r = gui;
		tick(1);
		assertEquals(3, oven.progress);
		assertEquals(2, gui.progress);

		TileEntityRFExtractingFurnace rf = (TileEntityRFExtractingFurnace)open(PCBlocks.rf_extracting_furnace);
		gui = (GuiMachine)mc.field_71462_r;
		// 70 is under the 100-per-call limit, so all of it is stored.
		rf.getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(70, false);
		rf.func_70299_a(0, new ItemStack(field_151174_bG));
		// One update with energy present is enough for the screen to show 70 energy and progress
		// 1.
		tick(1);
		assertEquals(70, gui.energy);
		assertEquals(1, gui.progress);
		player.func_71053_j();
	}
}
