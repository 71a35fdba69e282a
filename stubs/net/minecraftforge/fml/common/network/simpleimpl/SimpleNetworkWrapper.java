// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler> toClient = new HashMap<Class<?>, IMessageHandler>();
	private final Map<Class<?>, IMessageHandler> toServer = new HashMap<Class<?>, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
		try { (side == Side.CLIENT ? toClient : toServer).put(type, handler.newInstance()); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(toClient, message, new MessageContext(null)); }
	public void sendToServer(IMessage message) {
		deliver(toServer, message, new MessageContext(new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g)));
	}
	// Delivers at once on the calling thread and drops any reply, whereas Forge sends over the
	// network and returns replies to the sender.
	private void deliver(Map<Class<?>, IMessageHandler> handlers, IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handlers.get(message.getClass()).onMessage(received, ctx);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
