/*
 * Adds nothing to HieroglyphBlock, so it shares all of that block's stone settings.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphNeighbourBlock extends HieroglyphBlock {
	public HieroglyphNeighbourBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
