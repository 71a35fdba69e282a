/*
 * Lets a tile entity take NBT data from a client player, fill data when a GUI opens, produce
 * update data, and add or remove server players by a flag.
 */
package dalrario.projectplastic.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public interface ITileUpdate {
	void reciveDataFromClient(NBTTagCompound data,EntityPlayer player);
	void onPlayerOpenGUISendData(NBTTagCompound data,EntityPlayer player);
	NBTTagCompound updateData();
	void addOrRemovePlayer(EntityPlayerMP player,boolean add);
}
