/*
 * Grants the pvm:costume_party advancement to a player who wears at least one of fifteen costume
 * pieces in its own armor slot. The check runs at the end of every player tick through the event
 * handler. The public one-argument execute lets other code run the same check without an event.
 * Both paths end in the private execute, which ignores the event it receives.
 */
package net.mcreator.pvmtest.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CostumePartyGiveProcedure {
	/**
	 * Fires once per player per tick on both logical sides; the ServerPlayer test below makes the
	 * client-side calls do nothing.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each piece is compared only against its own slot. The eight hats go against HEAD, the
		// tunic, jumper, poncho and jetpack against CHEST, the tube against LEGS, and the shoes
		// and boots against FEET. A non-living entity reads as ItemStack.EMPTY in every slot, so
		// no branch matches. The ServerPlayer pattern is tested only after an item matches, and it
		// binds the _player used below.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.CONEHEAD_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.BUCKETHEAD_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.FOOTBALL_HELMET_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.DISCO_HAIR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.IMPOSTER_HAT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.SNORKEL_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.MINER_HELMET_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PvmModItems.DRAGON_HAT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.JURASSIC_TUNIC_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.ROCKET_JUMPER_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PvmModItems.DUCKY_TUBE_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PvmModItems.BREAKDANCE_SHOES_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.PONCHO_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PvmModItems.JETPACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PvmModItems.GLITTER_BOOTS_BOOTS.get()) && entity instanceof ServerPlayer _player) {
			// If no advancement is registered under this id, the award is skipped rather than
			// failing.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pvm:costume_party"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// Before completion, every remaining criterion is awarded in one call, finishing
				// the advancement in a single tick. Afterwards, isDone is true, so wearing a piece
				// every tick costs only this check.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
