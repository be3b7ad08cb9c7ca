/*
 * Adds nothing to HieroglyphBlock and shares all of its yellow stone settings.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphBrainBlock extends HieroglyphBlock {
	public HieroglyphBrainBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
