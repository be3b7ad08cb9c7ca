/*
 * Wool-sounding container block with strength 0.5 and noOcclusion; each placed backpack gets a
 * TravelerBackpackBlockEntity with nine item slots.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.TravelerBackpackBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TravelerBackpackBlock extends ContainerBlock {
	public TravelerBackpackBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5f).noOcclusion(), TravelerBackpackBlockEntity::new);
	}
}
