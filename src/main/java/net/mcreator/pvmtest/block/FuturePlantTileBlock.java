/*
 * A metal-sounding solid tile block that blocks all light and accepts any plant placed against it.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FuturePlantTileBlock extends Block {
	public FuturePlantTileBlock(BlockBehaviour.Properties properties) {
		// These setters run on the caller's builder just before the super call. They replace any
		// colour, sound, strength or instrument the registering code set.
		super(properties.mapColor(MapColor.COLOR_BLUE).sound(SoundType.METAL).strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning the maximum, 15, lets no light through, whatever the state.
		return 15;
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// TRUE is returned for every plant, face and position, so support is granted outright
		// instead of falling back to the default rules.
		return TriState.TRUE;
	}
}
