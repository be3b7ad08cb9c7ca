/*
 * The circle power tile. Right-clicking it runs PowerTileCircleTurnProcedure, and stepping on it
 * applies CirclePowerProcedure to the entity while its block entity is marked powered.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.PowerTileCircleBlockEntity;
import net.mcreator.pvmtest.procedures.CirclePowerProcedure;
import net.mcreator.pvmtest.procedures.PowerTileCircleTurnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PowerTileCircleBlock extends PowerTileBlock {
	public PowerTileCircleBlock(BlockBehaviour.Properties properties) {
		super(properties, PowerTileCircleBlockEntity::new, PowerTileCircleTurnProcedure::execute);
	}

	/** While powered, the circle tile gives its effects to whatever stands on it. */
	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Calling super first keeps the base Block step-on handling before the effect is applied.
		super.stepOn(world, pos, blockstate, entity);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// The flag lives in the block entity's persistent data. A missing key reads as false, and
		// a missing block entity skips the effect.
		if (blockEntity != null && blockEntity.getPersistentData().getBooleanOr("powered", false))
			CirclePowerProcedure.execute(entity);
	}
}
