// Stand-in for Minecraft's DataComponentType: a kind of data an item stack carries, saved to NBT with its stack.
package net.minecraft.core.component;

import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;

public final class DataComponentType<T> {
	private final String name;
	private final BiFunction<HolderLookup.Provider, T, Tag> save;
	private final BiFunction<HolderLookup.Provider, Tag, T> load;

	DataComponentType(String name, BiFunction<HolderLookup.Provider, T, Tag> save, BiFunction<HolderLookup.Provider, Tag, T> load) {
		this.name = name;
		this.save = save;
		this.load = load;
	}

	public String name() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public Tag save(HolderLookup.Provider provider, Object value) {
		return save.apply(provider, (T) value);
	}

	public T load(HolderLookup.Provider provider, Tag tag) {
		return load.apply(provider, tag);
	}

	@Override
	public String toString() {
		return name;
	}
}
