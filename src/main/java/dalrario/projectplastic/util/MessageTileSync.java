/*
 * Carries a block position and a tag in both directions, the position packed into a long and
 * followed by the tag. On the client the data goes to the open screen only when its linked tile
 * class equals the class of the tile at that position; on the server the data and its sender go to
 * the tile at that position.
 */
package dalrario.projectplastic.util;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A tile's data by position: to the client for the open IGUITileSync screen of that tile, to the
 * server for the tile itself.
 */
public class MessageTileSync implements IMessage
{
	BlockPos pos;
	NBTTagCompound data;

	/**
	 * The network code creates an empty message this way and then fills it through fromBytes.
	 */
	public MessageTileSync()
	{
	}
	public MessageTileSync(BlockPos _pos, NBTTagCompound _data)
	{
		pos = _pos;
		data = _data;
	}
	@Override
	public void fromBytes(ByteBuf buf)
	{
		pos = BlockPos.func_177969_a(buf.readLong());
		data = ByteBufUtils.readTag(buf);
	}
	@Override
	public void toBytes(ByteBuf buf)
	{
		// Must write in the order fromBytes reads: the long first, then the tag.
		buf.writeLong(pos.func_177986_g());
		ByteBufUtils.writeTag(buf, data);
	}

	public static class ToClient implements IMessageHandler<MessageTileSync, IMessage>
	{
		@Override
		public IMessage onMessage(final MessageTileSync message, MessageContext ctx)
		{
			final Minecraft mc = Minecraft.func_71410_x();
			// Handlers run on the network thread, so the work is scheduled on the game's main
			// thread before it touches the world or the screen.
			mc.func_152344_a(() -> {
				TileEntity te = mc.field_71441_e.func_175625_s(message.pos);
				// The data is dropped unless a tile exists at the position and the open screen
				// links to that tile's class.
				if(te != null && mc.field_71462_r instanceof IGUITileSync && ((IGUITileSync)mc.field_71462_r).tileEntityLink() == te.getClass())
					((IGUITileSync)mc.field_71462_r).reciveDataFromServer(message.data);
			});
			return null;
		}
	}

	public static class ToServer implements IMessageHandler<MessageTileSync, IMessage>
	{
		@Override
		public IMessage onMessage(final MessageTileSync message, MessageContext ctx)
		{
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(() -> {
				// Runs in the sender's own world; any tile at the position that is not an
				// ITileUpdate gets nothing.
				TileEntity te = player.func_71121_q().func_175625_s(message.pos);
				if(te instanceof ITileUpdate)
					((ITileUpdate)te).reciveDataFromClient(message.data, player);
			});
			return null;
		}
	}
}
