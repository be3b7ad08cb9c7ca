/*
 * Binds the square tile's registered block entity type to the nine-slot ContainerBlockEntity; the
 * two-argument constructor fits PowerTileSquareBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PowerTileSquareBlockEntity extends ContainerBlockEntity {
	public PowerTileSquareBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.POWER_TILE_SQUARE.get(), position, state);
	}
}
