/*
 * Loads the mod once for the class, then checks registration, saving and the items' behaviour
 * using a server world and a server player created for each test. Each test method builds the
 * world state it needs, and the kevlar test reads the enchantment written when a piece is crafted.
 */
package dalrario.projectplastic;

import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dalrario.projectplastic.core.PlasticCraft;
import dalrario.projectplastic.item.PCItems;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveOven;

import net.minecraft.block.BlockLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest
{
	/**
	 * JUnit makes a new instance for each test method, so every test starts with its own world and
	 * player.
	 */
	WorldServer world = new WorldServer();
	EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(PlasticCraft.class, Side.CLIENT);
	}

	@Test
	public void startRegistersAllAndSavedMachinesLoadBack()
	{
		// Block and tile are looked up under the same name in the mod's namespace.
		for(String name : Arrays.asList("microwave", "microwaveextractingfurnace", "extractingfurnace", "rfextractingfurnace"))
		{
			assertNotNull(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(PlasticCraft.MODID, name)));
			assertNotNull(name, TileEntity.field_190562_f.get(new ResourceLocation(PlasticCraft.MODID, name)));
		}
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		PlasticCraft.creativeTab.func_78018_a(tab);
		List<String> names = new ArrayList<String>();
		for(ItemStack stack : tab)
			names.add(stack.func_77977_a());
		// The items come first, each bottle and mould subtype listed separately, then the four
		// block items in BLOCKS order.
		assertEquals(Arrays.asList("item.plasticbottle", "item.plasticbottlemilk", "item.plasticbottlewater", "item.mould0", "item.mould1",
				"item.kevlarvest", "item.kevlarpants", "tile.microwave", "tile.microwaveextractingfurnace", "tile.extractingfurnace",
				"tile.rfextractingfurnace"), names);

		TileEntityMicrowaveOven oven = new TileEntityMicrowaveOven();
		oven.func_70299_a(0, new ItemStack(field_151174_bG, 5));
		oven.func_70299_a(1, new ItemStack(field_151137_ax, 2));
		oven.fuel = 7;
		oven.progress = 3;
		// Saves the oven into a tag and rebuilds a new tile from it, so inventory, fuel and
		// progress must all survive write and read.
		TileEntityMicrowaveOven loaded = (TileEntityMicrowaveOven)TileEntity.func_190200_a(world, oven.func_189515_b(new NBTTagCompound()));
		MachinesTest.assertStack(field_151174_bG, 0, 5, loaded.func_70301_a(0));
		MachinesTest.assertStack(field_151137_ax, 0, 2, loaded.func_70301_a(1));
		assertEquals(7, loaded.fuel);
		assertEquals(3, loaded.progress);
	}

	@Test
	public void emptyBottleFillsFromWaterSourceOrCow()
	{
		BlockPos below = new BlockPos(0, 63, 0);
		// Level 3 is flowing water, which the bottle must refuse.
		world.func_175656_a(below, Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 3));
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70125_A = 90;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(PCItems.item_bottle));
		assertEquals("flowing water", EnumActionResult.FAIL, PCItems.item_bottle.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// The default state is a source block: filling from it gives metadata 2 and removes the
		// water.
		world.func_175656_a(below, Blocks.field_150355_j.func_176223_P());
		ActionResult<ItemStack> result = PCItems.item_bottle.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertEquals(2, result.func_188398_b().func_77952_i());
		assertSame(Blocks.field_150350_a, world.func_180495_p(below).func_177230_c());

		// With a non-water block below and a cow at the same spot, the bottle fills to metadata 1
		// and the block stays.
		world.func_175656_a(below, Blocks.field_150451_bX.func_176223_P());
		EntityCow cow = new EntityCow(world);
		cow.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(cow);
		assertEquals(1, PCItems.item_bottle.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b().func_77952_i());
		assertSame(Blocks.field_150451_bX, world.func_180495_p(below).func_177230_c());
	}

	@Test
	public void filledBottleIsDrunkForFoodAndGivesEmptyBack()
	{
		ItemStack milk = new ItemStack(PCItems.item_bottle, 1, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, milk);
		PCItems.item_bottle.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Using a filled bottle starts using it rather than finishing at once.
		assertSame(milk, player.func_184607_cu());
		// Drinking takes 32 ticks, and an empty bottle has no use action.
		assertEquals(32, PCItems.item_bottle.func_77626_a(milk));
		assertEquals(EnumAction.DRINK, PCItems.item_bottle.func_77661_b(milk));
		assertEquals(EnumAction.NONE, PCItems.item_bottle.func_77661_b(new ItemStack(PCItems.item_bottle)));

		// With the food bar full, finishing returns the same stack with its count unchanged.
		assertSame(milk, PCItems.item_bottle.func_77654_b(milk, world, player));
		assertEquals("refused at full food", 1, milk.func_190916_E());
		// From food 10, milk adds 3 and returns an empty bottle of metadata 0; a water bottle then
		// adds 1, going from 13 to 14.
		player.func_71024_bL().func_75114_a(10);
		ItemStack back = PCItems.item_bottle.func_77654_b(milk, world, player);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertSame(PCItems.item_bottle, back.func_77973_b());
		assertEquals(0, back.func_77952_i());
		PCItems.item_bottle.func_77654_b(new ItemStack(PCItems.item_bottle, 1, 2), world, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());

		// With this capability flag set, the water bottle comes back as the same stack, still
		// count 1.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack water = new ItemStack(PCItems.item_bottle, 1, 2);
		assertSame(water, PCItems.item_bottle.func_77654_b(water, world, player));
		assertEquals(1, water.func_190916_E());
	}

	@Test
	public void mouldIsNamedPerMetadata()
	{
		// Each metadata gets its own name, as the creative tab list also expects.
		assertEquals("item.mould0", new ItemStack(PCItems.mould, 1, 0).func_77977_a());
		assertEquals("item.mould1", new ItemStack(PCItems.mould, 1, 1).func_77977_a());
	}

	@Test
	public void kevlarArmourIsDiamondWithBlastProtectionWhenCrafted()
	{
		ItemArmor vest = (ItemArmor)PCItems.kevlar_vest, pants = (ItemArmor)PCItems.kevlar_pants;
		ItemStack stack = new ItemStack(vest);
		assertEquals(EntityEquipmentSlot.CHEST, vest.getEquipmentSlot(stack));
		// The slot is fixed by the item, not read from the stack, which is why the vest's stack
		// can be passed for the pants.
		assertEquals(EntityEquipmentSlot.LEGS, pants.getEquipmentSlot(stack));
		assertEquals(ItemArmor.ArmorMaterial.DIAMOND, vest.func_82812_d());
		assertEquals(ItemArmor.ArmorMaterial.DIAMOND, pants.func_82812_d());
		assertEquals("projectplastic:textures/models/armor/kevlar1.png", vest.getArmorTexture(stack, player, EntityEquipmentSlot.CHEST, null));
		assertEquals("projectplastic:textures/models/armor/kevlar2.png", pants.getArmorTexture(stack, player, EntityEquipmentSlot.LEGS, null));
		for(ItemArmor armor : Arrays.asList(vest, pants))
		{
			ItemStack crafted = new ItemStack(armor);
			// Each crafted piece gets exactly one enchantment, id 3 at level 5.
			armor.func_77622_d(crafted, world, player);
			assertEquals(1, crafted.func_77986_q().func_74745_c());
			assertEquals(3, crafted.func_77986_q().func_150305_b(0).func_74765_d("id"));
			assertEquals(5, crafted.func_77986_q().func_150305_b(0).func_74765_d("lvl"));
		}
	}
}
