// Stand-in for Minecraft's RegistryAccess: every lookup goes to the one set of registries of this process.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) BuiltInRegistries.registry((ResourceKey) key);
	}
}
