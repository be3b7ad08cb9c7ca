/*
 * Awards the pvm:plankster advancement to a server player who carries any of fifteen listed
 * reinforced armor items. A post-tick player event runs the check every tick, and the one-argument
 * execute runs the same check with no event. Once the advancement is done, later ticks find it
 * complete and award nothing.
 */
package net.mcreator.pvmtest.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlanksterGiveProcedure {
	/**
	 * Runs after each player tick on whichever side posts the event, but the ServerPlayer test
	 * means only the server awards anything.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Accepts a null event, which is what the public overload passes.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The || chain stops at the first item it finds, so the order only changes how many
		// inventory scans run. The ServerPlayer pattern is tested after the chain.
		if ((hasEntityInInventory(entity, new ItemStack(PvmModItems.CONEHEAD_REINFORCED_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.BUCKETHEAD_REINFORCED_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.DISCO_HAIR_REINFORCED_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.FOOTBALL_HELMET_REINFORCED_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.IMPOSTER_HAT_REINFORCED_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.SNORKEL_REINFORCED_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.DUCKY_TUBE_REINFORCED_LEGGINGS.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.REINFORCED_DRAGON_HAT_HELMET.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.JURASSIC_TUNIC_REINFORCED_CHESTPLATE.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.ROCKET_JUMPER_REINFORCED_CHESTPLATE.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.GLITTER_BOOTS_REINFORCED_BOOTS.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.BREAKDANCE_SHOES_REINFORCED_BOOTS.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.JETPACK_REINFORCED_CHESTPLATE.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.PONCHO_REINFORCED_CHESTPLATE.get()))
				|| hasEntityInInventory(entity, new ItemStack(PvmModItems.REINFORCED_MINER_HELMET_HELMET.get()))) && entity instanceof ServerPlayer player) {
			// The advancement is looked up by id on each call. If no pvm:plankster definition
			// exists, the lookup gives null and nothing is awarded.
			AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("pvm:plankster"));
			if (_adv != null) {
				AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
				// Granting every remaining criterion completes the advancement, whatever criteria
				// it defines.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}

	/**
	 * Matches by item type alone through isSameItem, so the carried stack's count, damage and
	 * components do not matter. Empty slots are skipped, and entities that are not players return
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
