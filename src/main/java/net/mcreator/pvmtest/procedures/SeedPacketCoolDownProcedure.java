/*
 * Counts down a large set of per-player timers once per player tick, each stored in the
 * PvmModVariables.PLAYER_VARIABLES data attached to the player. The tick handler passes the
 * player, its level and its position to one private routine. That routine walks the timers in a
 * fixed order, lowers each positive one by one and syncs after every change. A few timers drive
 * side effects that are read right after their own decrement: a pickup chime one tick before
 * certain timers run out, a knockback resistance value tied to ScreenDoorBlocking, and a fall
 * distance reset while PogoPrevent stays positive.
 */
package net.mcreator.pvmtest.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the class on the event bus, so onPlayerTick runs without manual
 * registration. The class holds no state of its own; every value it reads or changes lives in the
 * player's attached data.
 */
@EventBusSubscriber
public class SeedPacketCoolDownProcedure {
	/**
	 * Uses the Post phase, so the countdown runs after the player's own tick logic for that tick.
	 * The player serves both as the entity whose timers change and, through its coordinates, as
	 * the origin of any sound. The level also comes from the player, so the client or server check
	 * in execute always matches the player's side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player is read several times from the event, and every read returns the same player.
		// The position and level passed on therefore always belong to the entity being processed.
		execute(event, event.getEntity().level(),event.getEntity().getX(),event.getEntity().getY(),event.getEntity().getZ(),event.getEntity());
	}

	/**
	 * Entry point for callers that have a world, a position and an entity but no tick event. It
	 * runs the same countdown, so calling it as well as the tick handler lowers every positive
	 * timer twice in that tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Delegates with a null event, so the countdown behaves the same whether the tick starts
		// it or another caller does.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Order matters wherever a check reads a timer after that timer's decrement. The sound,
	 * attribute and fall checks see the value left after this tick's subtraction, not the value at
	 * the start of the tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Checked before any getData call, because every later step reads the entity's attachment.
		// A null entity ends the call with nothing changed.
		if (entity == null)
			return;
		// Each timer block has the same shape: read the counter, and only if it is above zero,
		// write back its value minus one and sync. A timer at zero or below is left untouched, so
		// this code never pushes a counter below zero. With one decrement per tick, a timer set to
		// 40 reaches zero after 40 ticks, which is two seconds at the usual 20 ticks per second.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PeashooterCoolDown > 0) {
			{
				// The attached data is fetched again instead of reusing the read in the condition.
				// Both reads come from the same attachment on the same entity, so the subtraction
				// applies to the current value.
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PeashooterCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PeashooterCoolDown - 1;
				// A sync follows every single change. On a tick where several timers are positive,
				// the player's data is therefore synced once per changed timer, not once at the
				// end.
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SunflowerCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SunflowerCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SunflowerCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).WallNutCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.WallNutCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).WallNutCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PotatoMineCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PotatoMineCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PotatoMineCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).FlowerPotCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.FlowerPotCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).FlowerPotCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).CherryBombCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.CherryBombCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).CherryBombCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).BonkChoyCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.BonkChoyCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).BonkChoyCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).LilyPadCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.LilyPadCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).LilyPadCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// DiscoHairCoolDown is lowered here and read again a few lines below for its chime. This
		// block must stay ahead of that check, or the chime timing shifts by one tick.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).DiscoHairCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.DiscoHairCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).DiscoHairCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).GraveBusterCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.GraveBusterCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).GraveBusterCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Plays a chime when the timer has just dropped to 1, one tick before it reaches zero. A
		// value of 2 at the start of the tick becomes 1 above, and the sound plays. A value of 1
		// becomes 0, and no sound plays. A timer written straight to 1 therefore never chimes, and
		// one countdown chimes at most once.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).DiscoHairCoolDown == 1) {
			// Sounds are played only when the accessor is a full Level. Any other LevelAccessor
			// skips the chime, but the countdown itself still runs.
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to nearby listeners,
				// including this player. On the client, playLocalSound plays it only for the local
				// listener. The player tick fires on both logical sides, and each side takes its
				// own branch.
				if (!_level.isClientSide()) {
					// BlockPos.containing rounds the position down to the block the player stands
					// in, so the server sound comes from that block, not the exact coordinates.
					// Volume and pitch are both 1 in the players sound category.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
				} else {
					// The final false plays the sound with no distance delay. This branch uses the
					// exact double coordinates, unlike the block position used on the server.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// IcebergLettuceCoolDown sits between two chime checks but nothing in this routine reads
		// it, so its place in the order has no effect.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).IcebergLettuceCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.IcebergLettuceCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).IcebergLettuceCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// FootballHelmetCoolDown is decremented here, but its chime check comes after the Marigold
		// block. That block does not touch this timer, so the check still sees this tick's result.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).FootballHelmetCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.FootballHelmetCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).FootballHelmetCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).MarigoldCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.MarigoldCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).MarigoldCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Same rule as the DiscoHair chime: the sound plays only on the tick that takes the timer
		// from 2 to 1.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).FootballHelmetCoolDown == 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PlanternCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PlanternCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PlanternCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// ScreenDoorBlocking is decremented before the attribute check below. That check therefore
		// decides on the value left after this tick.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ScreenDoorBlocking > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.ScreenDoorBlocking = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).ScreenDoorBlocking - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// While at least 1 remains, the base knockback resistance is set to 0.5; for any value
		// below 1 it is set to 0. Starting at 2, the value becomes 1, so resistance stays 0.5 this
		// tick. Starting at 1, the value becomes 0, so resistance drops to 0 on the tick the timer
		// runs out. The base value is rewritten every tick, so any other change to the player's
		// base knockback resistance is overwritten on the next tick.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ScreenDoorBlocking >= 1) {
			// hasAttribute is checked before getAttribute, so an entity without knockback
			// resistance is skipped and nothing is set.
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livingEntity2.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.5);
		} else if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ScreenDoorBlocking < 1) {
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livingEntity3.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		}
		// The plain countdown resumes here. The timers from CabbagePult to ExplodeONut each follow
		// the decrement-and-sync shape, and nothing in this routine reads them afterward.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).CabbagePultCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.CabbagePultCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).CabbagePultCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).RepeaterCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.RepeaterCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).RepeaterCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ChomperCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.ChomperCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).ChomperCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).LawnMowerCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.LawnMowerCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).LawnMowerCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SnowPeaCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SnowPeaCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SnowPeaCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).HomingThistleCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.HomingThistleCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).HomingThistleCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).CactusCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.CactusCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).CactusCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).TorchwoodCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.TorchwoodCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).TorchwoodCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).HealFlagCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.HealFlagCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).HealFlagCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ExplodeONutCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.ExplodeONutCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).ExplodeONutCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// PogoPrevent is decremented before the check below, which reads the new value. A value of
		// 1 becomes 0, so no fall reset happens on the tick the timer runs out.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PogoPrevent > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PogoPrevent = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PogoPrevent - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// While PogoPrevent stays positive, fallDistance is cleared every tick, so no fall builds
		// up for landing damage during that window. Starting at 3, successive ticks leave 2, 1 and
		// 0, so the reset runs on two ticks.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PogoPrevent > 0) {
			entity.fallDistance = 0;
		}
		// The mushroom timers from PuffShroom to DoomShroom count down in this order, but none of
		// them depends on another.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PuffShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PuffShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PuffShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SunShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SunShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SunShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).MagnetShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.MagnetShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).MagnetShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).FumeShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.FumeShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).FumeShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ScaredyShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.ScaredyShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).ScaredyShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).FlatShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.FlatShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).FlatShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).IceShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.IceShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).IceShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).HypnoShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.HypnoShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).HypnoShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SeaShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SeaShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SeaShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PeaNutCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PeaNutCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PeaNutCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).CoffeeBeanCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.CoffeeBeanCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).CoffeeBeanCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SpikeweedCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SpikeweedCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SpikeweedCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).DoomShroomCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.DoomShroomCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).DoomShroomCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).LightningReedCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.LightningReedCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).LightningReedCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// RocketJumperCoolDown must be lowered before the chime check that follows, which fires on
		// the tick it goes from 2 to 1.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).RocketJumperCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.RocketJumperCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).RocketJumperCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Each equipment timer plays its chime on its own. If two of these timers both reach 1 on
		// the same tick, the sound plays twice.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).RocketJumperCoolDown == 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).GoldLeafCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.GoldLeafCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).GoldLeafCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).TileTurnipCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.TileTurnipCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).TileTurnipCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// DragonHatCoolDown is decremented ahead of its own chime check, as with the other
		// equipment timers.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).DragonHatCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.DragonHatCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).DragonHatCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The DragonHat chime follows the same 2-to-1 rule, so its sound comes one tick before the
		// timer reads zero.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).DragonHatCoolDown == 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// BreakdanceShoesCoolDown is decremented ahead of the last chime check in the routine.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).BreakdanceShoesCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.BreakdanceShoesCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).BreakdanceShoesCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Last sound check in the routine, with the same rule as the others: the chime plays only
		// when this tick took the value from 2 to 1.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).BreakdanceShoesCoolDown == 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The remaining plant timers, from TallNut to PrimalPeashooter, have no checks that depend
		// on them. A new timer here follows the same block shape, and any chime for it must come
		// after its decrement to keep the 2-to-1 timing.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).TallNutCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.TallNutCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).TallNutCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SplitPeaCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SplitPeaCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SplitPeaCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).EndurianCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.EndurianCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).EndurianCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).InfiNutCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.InfiNutCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).InfiNutCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).SquashCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.SquashCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).SquashCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).AloeCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.AloeCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).AloeCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).BananaLauncherCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.BananaLauncherCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).BananaLauncherCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PeaPodCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PeaPodCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PeaPodCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PrimalWallNutCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PrimalWallNutCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PrimalWallNutCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ImpPearCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.ImpPearCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).ImpPearCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).GarlicCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.GarlicCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).GarlicCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).ThreepeaterCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.ThreepeaterCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).ThreepeaterCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).CoconutCannonCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.CoconutCannonCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).CoconutCannonCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Last timer in the order. The routine returns nothing; its results are the changed
		// attached data, the syncs, and any sound, attribute or fall distance change made above.
		if ((entity.getData(PvmModVariables.PLAYER_VARIABLES)).PrimalPeashooterCoolDown > 0) {
			{
				PvmModVariables.PlayerVariables _vars = entity.getData(PvmModVariables.PLAYER_VARIABLES);
				_vars.PrimalPeashooterCoolDown = (entity.getData(PvmModVariables.PLAYER_VARIABLES)).PrimalPeashooterCoolDown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
