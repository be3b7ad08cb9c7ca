/*
 * Takes every property from HieroglyphBlock unchanged, so only the class itself is separate.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HieroglyphZombieBlock extends HieroglyphBlock {
	public HieroglyphZombieBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
