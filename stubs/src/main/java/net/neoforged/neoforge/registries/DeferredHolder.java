// Stand-in for NeoForge's DeferredHolder: a named registry entry that is bound when its RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation location) {
		return create(ResourceKey.create(registryKey, location));
	}

	private Holder.Reference<R> holder() {
		Registry<R> registry = BuiltInRegistries.registry(ResourceKey.<R>createRegistryKey(key.registry()));
		return registry.get(key.location()).orElseThrow(() -> new NullPointerException("Registry object not present: " + key.location()));
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		return (T) holder().value();
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean is(TagKey<R> tag) {
		return holder().is(tag);
	}

	public boolean isBound() {
		return BuiltInRegistries.registry(ResourceKey.<R>createRegistryKey(key.registry())).containsKey(key.location());
	}

	@Override
	public boolean equals(Object o) {
		// Compares bound values and is false for any unbound holder, even for this one, while
		// NeoForge's holder compares keys.
		return o instanceof Holder<?> h && isBound() && h.value() == value();
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key.location().toString();
	}
}
