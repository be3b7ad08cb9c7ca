/*
 * A metal-sounding solid tile block that blocks all light. It does not override plant support, so
 * the default rules apply.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NeonPlantTileBlock extends Block {
	public NeonPlantTileBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and resistance 6. Drops need the correct tool.
		super(properties.mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.METAL).strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// The maximum of 15 stops all light at this block in every state.
		return 15;
	}
}
