// Stand-in for Minecraft's SynchedEntityData: an entity's synched values, which the client copy mirrors each tick.
package net.minecraft.network.syncher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		// Owner is ignored and ids are global; Minecraft counts ids per entity class.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Data value id not defined: " + accessor.id());
		return (T) values.get(accessor);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Data value id not defined: " + accessor.id());
		// No dirty flag or update callback, unlike Minecraft's set.
		values.put(accessor, value);
	}

	/** Copies every value of the server entity's data into this client copy. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void mirror(SynchedEntityData server) {
		server.values.forEach((accessor, value) -> values.put(accessor, ((EntityDataSerializer) accessor.serializer()).copy(value)));
	}

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

		public Builder(Object owner) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			values.put(accessor, value);
			return this;
		}

		public SynchedEntityData build() {
			// Skips Minecraft's check that every id is defined.
			return new SynchedEntityData(values);
		}
	}
}
