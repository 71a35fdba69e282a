/*
 * Client screen shared by all four machines: the texture is chosen from the tile's inventory name,
 * and the bars are drawn from fields that MessageTileSync fills through reciveDataFromServer. When
 * the screen opens it sends an empty message to the server to ask for a resend, and the bar on the
 * left shows energy for the RF furnace and fuel for every other tile.
 */
package dalrario.projectplastic.gui;

import dalrario.projectplastic.core.PlasticCraft;
import dalrario.projectplastic.tileentity.TileEntityRFExtractingFurnace;
import dalrario.projectplastic.util.IGUITileSync;
import dalrario.projectplastic.util.MessageTileSync;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of every machine: its texture with a progress bar and a fuel or energy bar, from the
 * last data the server sent.
 */
@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer implements IGUITileSync
{
	private final TileEntity tile;
	private final ResourceLocation texture;
	/** Progress 0-20, fuel 0-256, energy 0-2000. */
	public int progress, fuel, energy;

	public GuiMachine(Container container, TileEntity _tile)
	{
		super(container);
		tile = _tile;
		// For example the inventory name extractingfurnace gives
		// textures/gui/extractingfurnace.png; the tile must be an IInventory for this cast.
		texture = new ResourceLocation(PlasticCraft.MODID, "textures/gui/" + ((IInventory)tile).func_70005_c_() + ".png");
	}
	@Override
	public Class<? extends TileEntity> tileEntityLink()
	{
		// MessageTileSync.ToClient compares this with the class of the tile at the message's
		// position before passing data on.
		return tile.getClass();
	}
	@Override
	public void reciveDataFromServer(NBTTagCompound data)
	{
		// Missing keys read as 0, so a tag holding only some of the three values resets the rest.
		progress = data.func_74762_e("p");
		fuel = data.func_74762_e("f");
		energy = data.func_74762_e("e");
	}
	/** Asks the server to resend, since its first data may come before the screen. */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// An empty tag serves as the request; the tile decides what to send back.
		PlasticCraft.network.sendToServer(new MessageTileSync(tile.func_174877_v(), new NBTTagCompound()));
	}
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// Progress 0-20 is scaled onto 24 pixels: progress 10 draws 12 pixels wide.
		func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, progress * 24 / 20, 17);
		// Bar height runs 0-52 with integer division: energy 1000 of 2000 gives 26, and fuel 128
		// of 256 also gives 26.
		int bar = tile instanceof TileEntityRFExtractingFurnace ? energy * 52 / 2000 : fuel * 52 / 256;
		// Drawn upward from y 70: both the top edge and the texture source move up by the bar's
		// height, so the bar's bottom stays fixed.
		func_73729_b(field_147003_i + 8, field_147009_r + 70 - bar, 176, 84 - bar, 10, bar);
	}
}
