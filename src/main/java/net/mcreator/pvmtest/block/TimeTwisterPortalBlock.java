/*
 * Sets only noCollission, so entities pass through it; everything else comes from the caller.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TimeTwisterPortalBlock extends Block {
	public TimeTwisterPortalBlock(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
