/*
 * Binds the trash can's registered block entity type to the nine-slot ContainerBlockEntity; the
 * two-argument constructor fits TrashCanBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TrashCanBlockEntity extends ContainerBlockEntity {
	public TrashCanBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.TRASH_CAN.get(), position, state);
	}
}
