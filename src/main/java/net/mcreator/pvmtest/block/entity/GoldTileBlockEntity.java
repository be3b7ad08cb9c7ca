/*
 * Binds the gold tile's registered block entity type to the nine-slot ContainerBlockEntity; the
 * two-argument constructor fits GoldTileBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldTileBlockEntity extends ContainerBlockEntity {
	public GoldTileBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.GOLD_TILE.get(), position, state);
	}
}
