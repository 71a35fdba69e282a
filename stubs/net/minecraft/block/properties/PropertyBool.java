// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool implements IProperty<Boolean> {
	/**
	 * Name is ignored here; vanilla keeps it.
	 */
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
	@Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
}
