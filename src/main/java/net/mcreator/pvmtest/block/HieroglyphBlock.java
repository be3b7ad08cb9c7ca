/*
 * Base for the hieroglyph variants: adds yellow map color, hardness 1.5, blast resistance 6,
 * correct-tool drops and the flute note to whatever properties the caller passes.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/** Shared by the decorative hieroglyph blocks: the lost-city stone. */
public class HieroglyphBlock extends Block {
	public HieroglyphBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_YELLOW).strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.FLUTE));
	}
}
