/*
 * Holds the mod's entity hooks: one taking no arguments, one taking the Forge EntityEntry
 * registry, and a render hook that @SideOnly restricts to the client.
 */
package dalrario.projectplastic.entity;

import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class PCEntitys
{
	public static void registerEntitys()
	{
	}
	public static void registerEntity(IForgeRegistry<EntityEntry> registry)
	{
	}
	@SideOnly(Side.CLIENT)
	public static void registerEntitysRender()
	{
	}

}
