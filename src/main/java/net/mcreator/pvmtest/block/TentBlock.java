/*
 * Wool-sounding block with strength 0.8; noOcclusion keeps neighbouring faces visible through it.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TentBlock extends Block {
	public TentBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.8f).noOcclusion());
	}
}
