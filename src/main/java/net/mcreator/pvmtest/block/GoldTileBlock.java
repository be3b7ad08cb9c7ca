/*
 * Gold-colored metal tile with hardness 1.5, blast resistance 6 and correct-tool drops, built on
 * ContainerBlock so that each placed tile holds its own GoldTileBlockEntity with nine slots.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.GoldTileBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GoldTileBlock extends ContainerBlock {
	public GoldTileBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.GOLD).sound(SoundType.METAL).strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM), GoldTileBlockEntity::new);
	}
}
