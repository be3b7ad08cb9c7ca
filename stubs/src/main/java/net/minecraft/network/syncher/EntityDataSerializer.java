// Stand-in for Minecraft's EntityDataSerializer: how a synched value is copied to the client.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	T copy(T value);
}
