/*
 * Binds the primal egg's registered block entity type to the nine-slot ContainerBlockEntity; the
 * two-argument constructor fits PrimalEggBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PrimalEggBlockEntity extends ContainerBlockEntity {
	public PrimalEggBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.PRIMAL_EGG.get(), position, state);
	}
}
