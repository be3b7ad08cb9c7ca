/*
 * Fires the gadget in the entity's chest slot. A rocket jumper chestplate, once
 * RocketJumperCoolDown is below 1, launches the wearer straight up and plays a launch sound. It
 * sets the cooldown to 200 and PogoPrevent to a value that depends on the item, and costs one
 * durability outside creative mode. The reinforced rocket jumper launches higher and blocks pogo
 * longer. Either jetpack chestplate only sets isflying to true. Every variable change is followed
 * at once by syncPlayerVariables.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChestplateEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A cooldown below 1 means the jump is ready; for example, 0.5 passes and 1 does not. A
		// non-living entity compares the empty stack's item, so none of these branches fire.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.ROCKET_JUMPER_CHESTPLATE.get()
				&& (entity.getData(PvmModVariables.PLAYER_VARIABLES).RocketJumperCoolDown) < 1)) {
			// The whole velocity is replaced, so any horizontal motion is dropped at launch.
			entity.setDeltaMovement(new Vec3(0, 1.5, 0));
			if (world instanceof Level _level) {
				// The server broadcasts the sound with no excluded player, while the client plays
				// it locally only. The sound is heard whichever side runs this.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:missile_launch")),
							SoundSource.NEUTRAL, 0.25f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:missile_launch")), SoundSource.NEUTRAL, 0.25f, 1, false);
				}
			}
			{
				double _setval = 200;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).RocketJumperCoolDown = _setval;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// The plain rocket jumper sets 70 here, while the reinforced one sets 80.
				double _setval = 70;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).PogoPrevent = _setval;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// A null game type, as for a non-player entity, is not CREATIVE, so durability is
			// still taken. This happens only when the world is a ServerLevel.
			if (getEntityGameType(entity) != GameType.CREATIVE) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
		}
		// This check reads the cooldown after the first branch may have set it to 200, so a second
		// launch cannot follow in the same call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.ROCKET_JUMPER_REINFORCED_CHESTPLATE.get()
				&& (entity.getData(PvmModVariables.PLAYER_VARIABLES).RocketJumperCoolDown) < 1)) {
			// 1.75 against 1.5 for the plain rocket jumper.
			entity.setDeltaMovement(new Vec3(0, 1.75, 0));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:missile_launch")),
							SoundSource.NEUTRAL, 0.25f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:missile_launch")), SoundSource.NEUTRAL, 0.25f, 1, false);
				}
			}
			{
				double _setval = 200;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).RocketJumperCoolDown = _setval;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = 80;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).PogoPrevent = _setval;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (getEntityGameType(entity) != GameType.CREATIVE) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
		}
		// The jetpack branches neither check nor set the cooldown, and they take no durability.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.JETPACK_CHESTPLATE.get()) {
			{
				boolean _setval = true;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).isflying = _setval;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.JETPACK_REINFORCED_CHESTPLATE.get()) {
			{
				boolean _setval = true;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).isflying = _setval;
				entity.getData(PvmModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}

	/**
	 * A server player reports its game mode directly. A client-side player is looked up in the
	 * connection's player info by profile id. Any other entity, or a missing entry, yields null.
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
