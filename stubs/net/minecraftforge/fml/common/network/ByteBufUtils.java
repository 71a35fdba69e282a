// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.network;

import java.io.*;

import io.netty.buffer.*;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	/**
	 * Uses Java serialization, not Minecraft's binary NBT format.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(to))) { out.writeObject(tag); }
		catch (IOException e) { throw new IllegalStateException(e); }
	}
	public static NBTTagCompound readTag(ByteBuf from) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(from))) { return (NBTTagCompound) in.readObject(); }
		catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
}
