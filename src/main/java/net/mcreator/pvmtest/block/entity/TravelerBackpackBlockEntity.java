/*
 * Binds the traveler backpack's registered block entity type to the nine-slot
 * ContainerBlockEntity; the constructor fits TravelerBackpackBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TravelerBackpackBlockEntity extends ContainerBlockEntity {
	public TravelerBackpackBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.TRAVELER_BACKPACK.get(), position, state);
	}
}
