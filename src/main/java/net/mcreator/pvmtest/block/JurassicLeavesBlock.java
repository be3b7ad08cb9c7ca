/*
 * Leaf-like plain block with plant map color, grass sounds and strength 0.2; noOcclusion keeps the
 * faces of neighbouring blocks behind it rendered.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class JurassicLeavesBlock extends Block {
	public JurassicLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
