/*
 * A sand-like block that falls when unsupported, blocks all light and supports any plant. Its
 * codec is built from the Properties constructor, which lets the game rebuild the block type from
 * its properties.
 */
package net.mcreator.pvmtest.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MixedSandBlock extends FallingBlock {
	/**
	 * simpleCodec wraps the Properties constructor. codec() returns this single static instance
	 * rather than building a new one.
	 */
	public static final MapCodec<MixedSandBlock> CODEC = simpleCodec(MixedSandBlock::new);

	@Override
	public MapCodec<MixedSandBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockState, BlockGetter blockAccess, BlockPos pos) {
		// FallingBlock uses this packed RGB int to colour the dust particles it shows while
		// resting over a gap. Here it is the same 0 for every state and position.
		return 0;
	}

	public MixedSandBlock(BlockBehaviour.Properties properties) {
		// strength(0.5f) sets both destroy time and explosion resistance to 0.5. Unlike the
		// stone-like blocks, no correct-tool requirement is added.
		super(properties.mapColor(MapColor.GLOW_LICHEN).sound(SoundType.SAND).strength(0.5f).instrument(NoteBlockInstrument.SNARE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 means no light passes through the block.
		return 15;
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
