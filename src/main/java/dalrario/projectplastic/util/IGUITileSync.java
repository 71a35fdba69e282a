/*
 * Lets a GUI name its tile entity class and take NBT data sent by the server.
 */
package dalrario.projectplastic.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public interface IGUITileSync {
	Class<? extends TileEntity> tileEntityLink();
	void reciveDataFromServer(NBTTagCompound data);
}
