/*
 * Launches the entity at 1.5 blocks per tick along its look direction. It also puts the item on a
 * 100-tick cooldown for players, costs one durability outside creative on a server level, and
 * plays pvm:jump_boing.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PoleVaultsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dashspeed = 0;
		{
			dashspeed = 1.5;
		}
		// Yaw and pitch are converted from degrees to radians, and the result replaces the current
		// velocity. For yaw 0 and pitch 0 the velocity is (0, 0, 1.5); for pitch 90 it is (0,
		// -1.5, 0).
		entity.setDeltaMovement(
				new Vec3(Math.sin(((float) entity.getYRot() * -1) * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292) * dashspeed,
						Math.sin(entity.getXRot() * 0.017453292) * -1 * dashspeed,
						Math.cos(((float) entity.getYRot() * -1) * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292) * dashspeed));
		dashspeed = 20;
		if (entity instanceof Player _plr)
			_plr.getCooldowns().addCooldown(itemstack, 100);
		// A null game type, as returned for mobs, is not CREATIVE, so durability is still charged.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, stack -> {
				});
		}
		if (world instanceof Level _level) {
			// The server sends the sound to nearby players, since a null player excludes nobody;
			// the client only plays it locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:jump_boing")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:jump_boing")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}

	/**
	 * Server players report their own game mode, and client-side players are looked up in the
	 * connection's player info. Anything else gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
