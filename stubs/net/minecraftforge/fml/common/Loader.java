// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Map<Class<?>, Object> mods = new HashMap<Class<?>, Object>();
	private static String activeModId = "minecraft";

	public static String activeModId() { return activeModId; }
	public static synchronized <T> T load(Class<T> modClass, Side side) throws ReflectiveOperationException {
		if (mods.containsKey(modClass)) return modClass.cast(mods.get(modClass));
		T mod = modClass.newInstance();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		for (Field f : modClass.getFields()) if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
		// Only pre-init and init are fired; Forge also fires post-init and later events.
		for (Object event : new Object[] {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side)})
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
		activeModId = "minecraft";
		mods.put(modClass, mod);
		return mod;
	}
}
