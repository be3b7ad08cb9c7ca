/*
 * Base for the shaped power tiles. It fixes their blue metal properties, passes the block entity
 * factory on to ContainerBlock, and keeps one TurnProcedure per shape, which a right-click with no
 * item runs at the block's position. Subclasses only choose the entity factory and the procedure.
 */
package net.mcreator.pvmtest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/** Shared by the power tiles: right-clicking one runs its shape's PowerTile<Shape>TurnProcedure. */
public class PowerTileBlock extends ContainerBlock {
	/**
	 * Matches the static execute methods of the turn procedures, so each subclass can pass one as
	 * a method reference.
	 */
	public interface TurnProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	private final TurnProcedure turn;

	public PowerTileBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity, TurnProcedure turn) {
		super(properties.mapColor(MapColor.COLOR_BLUE).sound(SoundType.METAL).strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM), blockEntity);
		this.turn = turn;
	}

	/**
	 * Passes the block's corner coordinates as doubles and reports SUCCESS whatever the procedure
	 * did, so the click always counts as handled.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		turn.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
