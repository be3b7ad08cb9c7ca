/*
 * Wires the plus shape into PowerTileBlock: a PowerTilePlusBlockEntity, and
 * PowerTilePlusTurnProcedure for right-clicks; it has no step-on effect of its own.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.PowerTilePlusBlockEntity;
import net.mcreator.pvmtest.procedures.PowerTilePlusTurnProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowerTilePlusBlock extends PowerTileBlock {
	public PowerTilePlusBlock(BlockBehaviour.Properties properties) {
		super(properties, PowerTilePlusBlockEntity::new, PowerTilePlusTurnProcedure::execute);
	}
}
