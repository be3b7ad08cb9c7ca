/*
 * Wooden-sounding container block. strength(1f) sets both hardness and blast resistance to 1, and
 * each placed block gets an InfiNutBaseBlockEntity.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.InfiNutBaseBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InfiNutBaseBlock extends ContainerBlock {
	public InfiNutBaseBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f), InfiNutBaseBlockEntity::new);
	}
}
