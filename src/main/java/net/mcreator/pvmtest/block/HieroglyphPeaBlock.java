/*
 * Takes every property from HieroglyphBlock unchanged; only the class itself is separate.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphPeaBlock extends HieroglyphBlock {
	public HieroglyphPeaBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
