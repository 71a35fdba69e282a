// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187630_M = new SoundEvent();
}
