// Stand-in for Mojang's MapCodec: here it only carries the constructor that rebuilds a block from its properties.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
	private final Function<Object, A> factory;

	public MapCodec(Function<Object, A> factory) {
		this.factory = factory;
	}

	/**
	 * The real MapCodec decodes and encodes, while this only applies the factory.
	 */
	public A create(Object input) {
		return factory.apply(input);
	}
}
