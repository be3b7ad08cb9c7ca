/*
 * Container block with bone-block sounds, strength 1 and noOcclusion; each placed pile gets a
 * SkeletonPileBlockEntity with nine slots.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.SkeletonPileBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkeletonPileBlock extends ContainerBlock {
	public SkeletonPileBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(1f).noOcclusion(), SkeletonPileBlockEntity::new);
	}
}
