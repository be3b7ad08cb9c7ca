/*
 * Wires the triangle shape into PowerTileBlock: a PowerTileTriangleBlockEntity, and
 * PowerTileTriangleTurnProcedure for right-clicks; it has no step-on effect of its own.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.PowerTileTriangleBlockEntity;
import net.mcreator.pvmtest.procedures.PowerTileTriangleTurnProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowerTileTriangleBlock extends PowerTileBlock {
	public PowerTileTriangleBlock(BlockBehaviour.Properties properties) {
		super(properties, PowerTileTriangleBlockEntity::new, PowerTileTriangleTurnProcedure::execute);
	}
}
