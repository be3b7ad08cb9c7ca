/*
 * Binds the Infi-nut base's registered block entity type to the nine-slot ContainerBlockEntity;
 * the constructor fits InfiNutBaseBlock's factory reference.
 */
package net.mcreator.pvmtest.block.entity;

import net.mcreator.pvmtest.init.PvmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class InfiNutBaseBlockEntity extends ContainerBlockEntity {
	public InfiNutBaseBlockEntity(BlockPos position, BlockState state) {
		super(PvmModBlockEntities.INFI_NUT_BASE.get(), position, state);
	}
}
