/*
 * A slab variant with fixed colour, hardness and flute note-block sound that lets any plant be
 * supported on it.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LostSlabBlock extends SlabBlock {
	public LostSlabBlock(BlockBehaviour.Properties properties) {
		// dynamicShape marks the collision shape as varying by state, which fits a slab whose
		// bottom, top and double forms differ.
		super(properties.mapColor(MapColor.COLOR_YELLOW).strength(1.5f, 6f).requiresCorrectToolForDrops().dynamicShape().instrument(NoteBlockInstrument.FLUTE));
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// TRUE for every plant and face, with no check of the slab's type or half.
		return TriState.TRUE;
	}
}
