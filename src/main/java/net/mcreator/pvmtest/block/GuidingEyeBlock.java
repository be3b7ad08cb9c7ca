/*
 * Container block whose only own setting is hardness 1.5 with resistance 6; each placed block gets
 * a GuidingEyeBlockEntity.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.GuidingEyeBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GuidingEyeBlock extends ContainerBlock {
	public GuidingEyeBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f), GuidingEyeBlockEntity::new);
	}
}
