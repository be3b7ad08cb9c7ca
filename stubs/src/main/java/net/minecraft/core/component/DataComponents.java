// Stand-in for Minecraft's DataComponents: the item-stack components the mod uses, by name.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	private static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
	/**
	 * Minecraft's component types are entries of a registry and use codecs; here they sit in a
	 * name map with plain save and load functions.
	 */
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("minecraft:container", ItemContainerContents::save, ItemContainerContents::load);
	public static final DataComponentType<PotionContents> POTION_CONTENTS = register("minecraft:potion_contents", PotionContents::save, PotionContents::load);

	private static <T> DataComponentType<T> register(String name, BiFunction<HolderLookup.Provider, T, Tag> save, BiFunction<HolderLookup.Provider, Tag, T> load) {
		DataComponentType<T> type = new DataComponentType<>(name, save, load);
		BY_NAME.put(name, type);
		return type;
	}

	public static DataComponentType<?> byName(String name) {
		return BY_NAME.get(name);
	}
}
