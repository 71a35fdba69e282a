/*
 * Turns a GUI request into a container on the server and a screen on the client, in both cases by
 * asking the block at the tile's position, as an IGuiRegister. On the server the player is also
 * added to the tile's update list, which sends them the tile's current data.
 */
package dalrario.projectplastic.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the GUI of the IGuiRegister block at the position; on the server the player then gets
 * the tile's data.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		IGuiRegister register = register(world, te);
		// No tile, or a block that is not an IGuiRegister, opens nothing.
		if(register == null)
			return null;
		// The player is added only after the container exists; the tile must implement ITileUpdate
		// and the player must be a server player for the next line's casts.
		Object container = register.getContainer(te, player);
		((ITileUpdate)te).addOrRemovePlayer((EntityPlayerMP)player, true);
		return container;
	}
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		IGuiRegister register = register(world, te);
		return register == null ? null : register.getGui(te, player);
	}
	private static IGuiRegister register(World world, TileEntity te)
	{
		// The block is read at the tile's own position; a missing tile gives null, which then
		// fails the instanceof check.
		Object block = te == null ? null : world.func_180495_p(te.func_174877_v()).func_177230_c();
		return block instanceof IGuiRegister ? (IGuiRegister)block : null;
	}
}
