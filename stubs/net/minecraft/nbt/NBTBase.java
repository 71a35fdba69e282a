// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable { }
