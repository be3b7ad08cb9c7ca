/*
 * Each time a player finishes a tick, a swimming player whose leg slot holds the ducky tube
 * leggings has their motion replaced by a velocity of length 0.4 in the direction they face. Any
 * entity that is not living counts as wearing nothing, so it never matches.
 */
package net.mcreator.pvmtest.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DuckyTubeSwimProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same check without an event; the private method never reads the event, so null is
	 * harmless.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double dashspeed = 0;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PvmModItems.DUCKY_TUBE_LEGGINGS.get()) && entity.isSwimming()) {
			dashspeed = 0.4;
			// Yaw and pitch are in degrees, and each is multiplied by about pi/180 to give
			// radians. At yaw 0 and pitch 0 the result is (0, 0, 0.4), and at pitch 90 it is (0,
			// -0.4, 0).
			entity.setDeltaMovement(new Vec3((Math.sin(entity.getYRot() * -1 * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292)) * dashspeed, Math.sin(entity.getXRot() * 0.017453292) * -1 * dashspeed,
					(Math.cos(entity.getYRot() * -1 * 0.017453292) * Math.cos((entity.getXRot() * 0.017453292))) * dashspeed));
		}
	}
}
