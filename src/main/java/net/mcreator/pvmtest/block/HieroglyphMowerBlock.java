/*
 * Takes every property from HieroglyphBlock unchanged; only the class itself differs.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphMowerBlock extends HieroglyphBlock {
	public HieroglyphMowerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
