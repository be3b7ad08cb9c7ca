/*
 * Adds nothing to HieroglyphBlock, so it shares all of that block's stone settings.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphFlowerBlock extends HieroglyphBlock {
	public HieroglyphFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
