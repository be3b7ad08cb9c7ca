// Stand-in for Minecraft's JukeboxBlock: a jukebox-playable item used on it goes in and its song plays; used again
// with an empty hand, it gives the disc back.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block implements EntityBlock {
	public JukeboxBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Checks the item's properties and the block entity only; Minecraft's jukebox also has a
		// HAS_RECORD block-state property, which never changes here when a disc goes in or out.
		if (stack.isEmpty() || stack.getItem().properties().jukeboxSong() == null || !(level.getBlockEntity(pos) instanceof JukeboxBlockEntity jukebox) || !jukebox.getTheItem().isEmpty())
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		if (!level.isClientSide())
			jukebox.setTheItem(stack.consumeAndReturn(1, player));
		return InteractionResult.SUCCESS;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (!(level.getBlockEntity(pos) instanceof JukeboxBlockEntity jukebox) || jukebox.getTheItem().isEmpty())
			return InteractionResult.PASS;
		if (!level.isClientSide())
			jukebox.popOutTheItem();
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new JukeboxBlockEntity(pos, state);
	}
}
