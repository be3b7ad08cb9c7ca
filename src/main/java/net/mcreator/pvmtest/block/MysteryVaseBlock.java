/*
 * Breaks in one hit with decorated-pot sounds, and noOcclusion keeps neighbouring faces visible
 * through it.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MysteryVaseBlock extends Block {
	public MysteryVaseBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DECORATED_POT).instabreak().noOcclusion());
	}
}
