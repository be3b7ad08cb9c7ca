package net.mcreator.pvmtest.item;

import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;

import net.mcreator.pvmtest.network.PvmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shared body of the plant seed packets: plants its plant when the player's cooldown for it is out,
 * then sets the cooldown (5 seconds, as the almanac says) and wears the packet, repaired with sun.
 */
public class PlantSeedPacketItem extends Item {
	/**
	 * Supplier, so the entity type is looked up only when planting, after registration.
	 */
	private final Supplier<? extends EntityType<?>> plant;
	/**
	 * Each packet reads and writes its own cooldown field on the player's variables.
	 */
	private final ToDoubleFunction<PvmModVariables.PlayerVariables> coolDown;
	private final ObjDoubleConsumer<PvmModVariables.PlayerVariables> setCoolDown;

	public PlantSeedPacketItem(Item.Properties properties, Supplier<? extends EntityType<?>> plant, ToDoubleFunction<PvmModVariables.PlayerVariables> coolDown,
			ObjDoubleConsumer<PvmModVariables.PlayerVariables> setCoolDown) {
		// 16 durability means 16 plantings before the packet breaks.
		super(properties.durability(16).repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("pvm:seed_packet_repair_items"))));
		this.plant = plant;
		this.coolDown = coolDown;
		this.setCoolDown = setCoolDown;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The block beside the clicked face, so the plant sits against that face rather than
		// inside the clicked block.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// PASS during cooldown leaves the click free for other handling.
		return plant(context.getLevel(), context.getPlayer(), context.getItemInHand(), pos, null) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	/** Plants at pos, riding the pot when there is one; false while the cooldown runs. */
	private boolean plant(LevelAccessor world, Player player, ItemStack stack, BlockPos pos, Entity pot) {
		PvmModVariables.PlayerVariables vars = player.getData(PvmModVariables.PLAYER_VARIABLES);
		if (coolDown.applyAsDouble(vars) >= 1)
			return false;
		// The client reports success without spawning, so only the server changes state.
		if (!(world instanceof ServerLevel level))
			return true;
		// spawn can return null; the pot is then left empty.
		Entity planted = plant.get().spawn(level, pos, EntitySpawnReason.MOB_SUMMONED);
		if (planted != null && pot != null)
			planted.startRiding(pot);
		// Set even when spawning failed; 100 ticks is 5 seconds at 20 a second.
		setCoolDown.accept(vars, 100);
		vars.syncPlayerVariables(player);
		level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pvm:planting")), SoundSource.NEUTRAL, 1, 1);
		// Players that are not ServerPlayer pass null; the break callback does nothing.
		stack.hurtAndBreak(1, level, player instanceof ServerPlayer sp ? sp : null, item -> {
		});
		return true;
	}

	/** The body of the flower-pot procedures: plants into an empty pot when the player holds that packet. */
	public static void plantInPot(LevelAccessor world, Entity pot, Entity sourceentity, Item packet) {
		// Only the main-hand packet counts, and a pot already carrying a passenger is skipped.
		if (sourceentity instanceof Player player && player.getMainHandItem().is(packet) && !pot.isVehicle() && packet instanceof PlantSeedPacketItem p)
			p.plant(world, player, player.getMainHandItem(), pot.blockPosition(), pot);
	}
}
