// Stand-in for Minecraft's RegistryAccess: handed to what saves, loads and encodes; the registries are the process's BuiltInRegistries.
package net.minecraft.core;

public class RegistryAccess implements HolderLookup.Provider {
}
