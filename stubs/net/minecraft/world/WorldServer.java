// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import com.google.common.util.concurrent.*;

public class WorldServer extends World {
	public WorldServer() { super(false); }
	/**
	 * Runs the task at once.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
}
