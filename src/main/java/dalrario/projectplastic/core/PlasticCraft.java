/*
 * Mod entry point: the static fields create the creative tab and the network channel, preInit
 * registers every item, every block with its item form, the tile entities, both sync message
 * directions and the entities, and init then registers the GUI handler. Blocks and their tiles
 * share names, and entity renders are registered only when the event's side is the client.
 */
package dalrario.projectplastic.core;

import dalrario.projectplastic.block.PCBlocks;
import dalrario.projectplastic.entity.PCEntitys;
import dalrario.projectplastic.item.PCItems;
import dalrario.projectplastic.tileentity.TileEntityExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveOven;
import dalrario.projectplastic.tileentity.TileEntityRFExtractingFurnace;
import dalrario.projectplastic.util.GuiHandler;
import dalrario.projectplastic.util.MessageTileSync;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = PlasticCraft.MODID)
public class PlasticCraft
{
	public static final String MODID = "projectplastic";

	@Mod.Instance(MODID)
	public static PlasticCraft instance;

	// Created with the class, before any item reads it.
	public static final CreativeTabs creativeTab = new CreativeTabs(MODID)
	{
		// The tab's icon stack is a new plastic bottle each time it is asked for.
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(PCItems.item_bottle);
		}
	};

	public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Items go in before the blocks, so the block items are registered after everything in
		// ITEMS.
		for(Item item : PCItems.ITEMS)
			ForgeRegistries.ITEMS.register(item);
		for(Block block : PCBlocks.BLOCKS)
		{
			ForgeRegistries.BLOCKS.register(block);
			// Each block gets an item form under the same registry name so it can be held and
			// placed.
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		// These names are how saved tiles are found again on load, so changing one stops existing
		// saves from restoring that machine.
		GameRegistry.registerTileEntity(TileEntityMicrowaveOven.class, new ResourceLocation(MODID, "microwave"));
		GameRegistry.registerTileEntity(TileEntityMicrowaveExtractingFurnace.class, new ResourceLocation(MODID, "microwaveextractingfurnace"));
		GameRegistry.registerTileEntity(TileEntityExtractingFurnace.class, new ResourceLocation(MODID, "extractingfurnace"));
		GameRegistry.registerTileEntity(TileEntityRFExtractingFurnace.class, new ResourceLocation(MODID, "rfextractingfurnace"));
		// Ids 0 and 1 keep the two directions apart; each message goes to the handler registered
		// for the side that receives it.
		network.registerMessage(MessageTileSync.ToClient.class, MessageTileSync.class, 0, Side.CLIENT);
		network.registerMessage(MessageTileSync.ToServer.class, MessageTileSync.class, 1, Side.SERVER);
		PCEntitys.registerEntitys();
		PCEntitys.registerEntity(ForgeRegistries.ENTITIES);
		// Renderers exist only on the client, so they are registered on that side alone.
		if(event.getSide() == Side.CLIENT)
			PCEntitys.registerEntitysRender();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The handler is registered in init, after preInit has registered the blocks it looks up.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}
}
