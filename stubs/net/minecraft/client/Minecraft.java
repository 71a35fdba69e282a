// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import com.google.common.util.concurrent.*;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	/**
	 * Null stays null here; vanilla may substitute a menu.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) { screen.field_146297_k = this; screen.func_73866_w_(); }
	}
	/**
	 * Runs at once here; vanilla queues calls from other threads.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
}
