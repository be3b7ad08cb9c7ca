/*
 * Adds nothing to HieroglyphBlock and shares all of its yellow stone settings.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphSunBlock extends HieroglyphBlock {
	public HieroglyphSunBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
