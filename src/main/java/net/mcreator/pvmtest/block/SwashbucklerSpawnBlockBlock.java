/*
 * Adds no settings of its own, so every property comes from the caller's Properties.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SwashbucklerSpawnBlockBlock extends Block {
	public SwashbucklerSpawnBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
