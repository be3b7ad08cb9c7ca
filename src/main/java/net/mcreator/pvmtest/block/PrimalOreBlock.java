/*
 * An ore-style block with fixed hardness that needs the correct tool to drop anything and blocks
 * all light.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PrimalOreBlock extends Block {
	public PrimalOreBlock(BlockBehaviour.Properties properties) {
		// The one-argument strength(3f) uses 3 for both destroy time and explosion resistance.
		super(properties.mapColor(MapColor.COLOR_ORANGE).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 blocks all light, whatever the state.
		return 15;
	}
}
