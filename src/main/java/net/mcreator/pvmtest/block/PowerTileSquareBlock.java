/*
 * Wires the square shape into PowerTileBlock: a PowerTileSquareBlockEntity, and
 * PowerTileSquareTurnProcedure for right-clicks; it has no step-on effect of its own.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.PowerTileSquareBlockEntity;
import net.mcreator.pvmtest.procedures.PowerTileSquareTurnProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowerTileSquareBlock extends PowerTileBlock {
	public PowerTileSquareBlock(BlockBehaviour.Properties properties) {
		super(properties, PowerTileSquareBlockEntity::new, PowerTileSquareTurnProcedure::execute);
	}
}
