/*
 * Gives, for a tile entity and a player, the screen and the container that make up one GUI.
 */
package dalrario.projectplastic.util;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IGuiRegister {
	/**
	 * Forge strips this method from the server build, so server-side code can reach only
	 * getContainer.
	 */
	@SideOnly(Side.CLIENT)
	GuiScreen getGui(TileEntity te,EntityPlayer p);
	Container getContainer(TileEntity te,EntityPlayer p);
}
