/*
 * Binds the guiding eye's registered block entity type to the nine-slot ContainerBlockEntity; the
 * two-argument constructor fits GuidingEyeBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GuidingEyeBlockEntity extends ContainerBlockEntity {
	public GuidingEyeBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.GUIDING_EYE.get(), position, state);
	}
}
