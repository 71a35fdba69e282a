/*
 * Builds each machine block once at class load, pairing a registry name with its tile constructor
 * and a container lambda that casts the tile to that same class. BLOCKS is the list PlasticCraft
 * registers, so a block missing from it is never registered, and its order is the order in which
 * the block items are registered.
 */
package dalrario.projectplastic.block;

import dalrario.projectplastic.container.ContainerExtractingFurnace;
import dalrario.projectplastic.container.ContainerMicrowaveExtractingFurnace;
import dalrario.projectplastic.container.ContainerRFExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityMicrowaveExtractingFurnace;
import dalrario.projectplastic.tileentity.TileEntityRFExtractingFurnace;

import net.minecraft.block.Block;

public class PCBlocks
{
	public static final Block microwave = new BlockMicrowaveOven();
	public static final Block microwave_extracting_furnace = new BlockMachine("microwaveextractingfurnace", TileEntityMicrowaveExtractingFurnace::new,
			(te, p) -> new ContainerMicrowaveExtractingFurnace((TileEntityMicrowaveExtractingFurnace)te, p));
	public static final Block extracting_furnace = new BlockMachine("extractingfurnace", TileEntityExtractingFurnace::new,
			(te, p) -> new ContainerExtractingFurnace((TileEntityExtractingFurnace)te, p));
	public static final Block rf_extracting_furnace = new BlockMachine("rfextractingfurnace", TileEntityRFExtractingFurnace::new,
			(te, p) -> new ContainerRFExtractingFurnace((TileEntityRFExtractingFurnace)te, p));
	public static final Block[] BLOCKS = {microwave, microwave_extracting_furnace, extracting_furnace, rf_extracting_furnace};
}
