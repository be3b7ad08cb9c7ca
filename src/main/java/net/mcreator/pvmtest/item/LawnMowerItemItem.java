/*
 * Handles use of the lawn mower item: on the server it spawns a lawn mower beside the player,
 * turns it to the player's yaw, plays a sound and starts the player's synced LawnMowerCoolDown at
 * 100.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Launches a lawn mower forward along the player's facing, at most once per LawnMowerCoolDown.
 */
public class LawnMowerItemItem extends Item {
	public LawnMowerItemItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		PvmModVariables.PlayerVariables vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
		// Checked on both sides, so the client also refuses the use while the shared cooldown is
		// still 1 or more.
		if (vars.LawnMowerCoolDown >= 1)
			return InteractionResult.FAIL;
		if (world instanceof ServerLevel level) {
			// Zeroing the look vector's y gives a horizontal offset of at most one block: at
			// (10.5, 64, 20.5) facing level east the mower spawns in block (11, 64, 20).
			Entity mower = PvmModEntities.LAWN_MOWER.get().spawn(level, BlockPos.containing(entity.position().add(entity.getLookAngle().multiply(1, 0, 1))), EntitySpawnReason.TRIGGERED);
			if (mower != null) {
				mower.setYRot(entity.getYRot());
				mower.setYHeadRot(entity.getYRot());
				mower.setYBodyRot(entity.getYRot());
			}
			level.playSound(null, entity.blockPosition(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:lawn_mower")), SoundSource.NEUTRAL, 1, 1);
			vars.LawnMowerCoolDown = 100;
			vars.syncPlayerVariables(entity);
		}
		return InteractionResult.SUCCESS;
	}
}
