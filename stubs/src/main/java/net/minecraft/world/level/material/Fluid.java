// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final Supplier<BlockState> legacyBlock;
	private final FluidState defaultState = new FluidState(this);

	public Fluid(Supplier<BlockState> legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	public FluidState defaultFluidState() {
		return defaultState;
	}

	BlockState createLegacyBlock() {
		return legacyBlock.get();
	}
}
