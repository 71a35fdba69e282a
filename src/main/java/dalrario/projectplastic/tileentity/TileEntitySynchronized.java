/*
 * Base for machines that push GUI data to watching players. Saving runs the parent's fields first
 * and then the subclass's read and write; GuiHandler adds a player when a screen opens, and the
 * container removes them on close. Each tick, while any player is tracked, updateData is sent to
 * all of them, after each new player has already had one full message from
 * onPlayerOpenGUISendData.
 */
package dalrario.projectplastic.tileentity;

import java.util.HashSet;
import java.util.Set;

import dalrario.projectplastic.core.PlasticCraft;
import dalrario.projectplastic.util.ITileUpdate;
import dalrario.projectplastic.util.MessageTileSync;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base of the machines: saves through read/write and sends its data to the players whose GUI is
 * open.
 */
public abstract class TileEntitySynchronized extends TileEntity implements ITickable, ITileUpdate
{
	/**
	 * Players with the screen open; being a set, a player added twice is tracked once.
	 */
	private final Set<EntityPlayerMP> players = new HashSet<EntityPlayerMP>();

	public abstract void read(NBTTagCompound tag);
	public abstract NBTTagCompound write(NBTTagCompound tag);

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		read(tag);
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		// The parent's fields go into the tag first, then the subclass adds its own to the same
		// tag.
		return write(super.func_189515_b(tag));
	}
	@Override
	public void addOrRemovePlayer(EntityPlayerMP player, boolean add)
	{
		if(!add)
		{
			players.remove(player);
			return;
		}
		players.add(player);
		NBTTagCompound data = new NBTTagCompound();
		onPlayerOpenGUISendData(data, player);
		// Sent at once so the screen starts from current values rather than zeros.
		PlasticCraft.network.sendTo(new MessageTileSync(field_174879_c, data), player);
	}
	@Override
	public void func_73660_a()
	{
		// No watchers means no data is even built this tick.
		if(players.isEmpty())
			return;
		NBTTagCompound data = updateData();
		// A null from updateData means nothing needs sending this tick.
		if(data != null)
			for(EntityPlayerMP player : players)
				PlasticCraft.network.sendTo(new MessageTileSync(field_174879_c, data), player);
	}
	/** The tile stays while only the block's state changes. */
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// Only a change of block replaces the tile, so switching the microwave's flag on or off
		// keeps the tile and its inventory.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
