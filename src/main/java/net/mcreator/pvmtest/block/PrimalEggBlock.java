/*
 * Fragile container block with strength 0.5 and noOcclusion; each placed egg holds a
 * PrimalEggBlockEntity.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.PrimalEggBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrimalEggBlock extends ContainerBlock {
	public PrimalEggBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.5f).noOcclusion(), PrimalEggBlockEntity::new);
	}
}
