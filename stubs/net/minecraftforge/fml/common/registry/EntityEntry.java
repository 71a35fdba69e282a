// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Empty registry entry, lacking the entity class and name that Forge's EntityEntry carries.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> { }
