/*
 * Inherits everything from LostTileBlock, including accepting every plant on every face.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LostPlantTileBlock extends LostTileBlock {
	public LostPlantTileBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
