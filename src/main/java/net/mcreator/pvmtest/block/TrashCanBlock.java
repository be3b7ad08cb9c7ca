/*
 * Metal container block whose empty-hand right-click opens the trash can menu through GuiMenu.
 * Unlike the tiles, it does not require the correct tool for drops.
 */
package net.mcreator.pvmtest.block;

import net.mcreator.pvmtest.block.entity.TrashCanBlockEntity;
import net.mcreator.pvmtest.init.PvmModMenus;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TrashCanBlock extends ContainerBlock {
	public TrashCanBlock(BlockBehaviour.Properties properties) {
		// Strength 1.5 with resistance 6, plus noOcclusion; each placed can gets a
		// TrashCanBlockEntity.
		super(properties.sound(SoundType.METAL).strength(1.5f, 6f).noOcclusion(), TrashCanBlockEntity::new);
	}

	/** Opens the trash can's menu, bound to this block's position. */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the block's coordinates reach GuiMenu, and SUCCESS is returned either way.
		GuiMenu.open(entity, PvmModMenus.TRASH_CAN_GUI, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
