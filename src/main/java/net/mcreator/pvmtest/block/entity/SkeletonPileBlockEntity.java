/*
 * Binds the skeleton pile's registered block entity type to the nine-slot ContainerBlockEntity;
 * the constructor fits SkeletonPileBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SkeletonPileBlockEntity extends ContainerBlockEntity {
	public SkeletonPileBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.SKELETON_PILE.get(), position, state);
	}
}
