/*
 * A plain solid block whose custom behaviour is limited to the properties set at construction and
 * blocking all light.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FossilizedRockBlock extends Block {
	public FossilizedRockBlock(BlockBehaviour.Properties properties) {
		// strength(1.5f, 6f) sets destroy time 1.5 and explosion resistance 6.
		// requiresCorrectToolForDrops means that breaking it without a suitable tool yields no
		// drops.
		super(properties.mapColor(MapColor.COLOR_ORANGE).strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the highest light level, so this blocks all light in every state.
		return 15;
	}
}
