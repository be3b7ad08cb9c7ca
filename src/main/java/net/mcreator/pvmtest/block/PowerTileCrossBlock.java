/*
 * Wires the cross shape into PowerTileBlock: a PowerTileCrossBlockEntity, and
 * PowerTileCrossTurnProcedure for right-clicks; it has no step-on effect of its own.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.PowerTileCrossBlockEntity;
import net.mcreator.pvmtest.procedures.PowerTileCrossTurnProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowerTileCrossBlock extends PowerTileBlock {
	public PowerTileCrossBlock(BlockBehaviour.Properties properties) {
		super(properties, PowerTileCrossBlockEntity::new, PowerTileCrossTurnProcedure::execute);
	}
}
