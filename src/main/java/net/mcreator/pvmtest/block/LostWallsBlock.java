/*
 * A wall variant in the same colour and sound family that is forced solid and accepts plants on
 * any side.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LostWallsBlock extends WallBlock {
	public LostWallsBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the block count as solid even though a wall's shape is partial.
		// dynamicShape lets that shape follow the wall's connection state.
		super(properties.mapColor(MapColor.COLOR_YELLOW).strength(1.5f, 6f).requiresCorrectToolForDrops().dynamicShape().instrument(NoteBlockInstrument.FLUTE).forceSolidOn());
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// TRUE for every plant and direction, regardless of which sides of the wall are connected.
		return TriState.TRUE;
	}
}
