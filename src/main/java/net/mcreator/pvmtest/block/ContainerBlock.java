/*
 * Base block that owns a block entity. Each subclass passes a constructor reference, and
 * newBlockEntity calls it with the position and state whenever the game needs an entity for this
 * block.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Shared by the blocks with a block entity (a 9-slot container), which the given factory makes. */
public class ContainerBlock extends Block implements EntityBlock {
	/**
	 * The subclasses pass constructor references, so every call yields a fresh entity with its own
	 * slots.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public ContainerBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
