/*
 * Gives light level 15 in every state, has no collision, and placing a block into its space
 * replaces it.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlanternLightBlock extends Block {
	public PlanternLightBlock(BlockBehaviour.Properties properties) {
		super(properties.replaceable().noCollission().lightLevel(s -> 15));
	}
}
