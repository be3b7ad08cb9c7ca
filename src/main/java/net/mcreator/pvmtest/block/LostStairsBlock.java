/*
 * A stair variant that shares the slab's colour, strength and flute instrument, fixes its
 * explosion resistance and supports any plant.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LostStairsBlock extends StairBlock {
	public LostStairsBlock(BlockBehaviour.Properties properties) {
		// The same chained properties as the slab are applied: hardness 1.5, resistance 6, a
		// correct-tool requirement and a state-dependent shape.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.COLOR_YELLOW).strength(1.5f, 6f).requiresCorrectToolForDrops().dynamicShape().instrument(NoteBlockInstrument.FLUTE));
	}

	@Override
	public float getExplosionResistance() {
		// Returns 6 directly, the same value given as resistance to strength in the constructor,
		// so both report one number.
		return 6f;
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Any plant is accepted on any face, whatever the stair's facing, half or shape.
		return TriState.TRUE;
	}
}
