/*
 * Takes every property from HieroglyphBlock unchanged; only the class itself is separate.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphArmBlock extends HieroglyphBlock {
	public HieroglyphArmBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
