/*
 * Each time a player finishes a tick, a swimming player wearing the reinforced ducky tube leggings
 * has their motion replaced by a velocity of length 0.5 along their facing. Other leggings, or an
 * entity that is not living, leave motion untouched.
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
public class DuckyTubeSwimReinforcedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same check directly, passing a null event that the private method ignores.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double dashspeed = 0;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PvmModItems.DUCKY_TUBE_REINFORCED_LEGGINGS.get())
				&& entity.isSwimming()) {
			dashspeed = 0.5;
			// The three parts form a unit vector times dashspeed. At yaw 90 and pitch 0, sin(-90°)
			// is -1 and cos(-90°) is 0, giving (-0.5, 0, 0).
			entity.setDeltaMovement(new Vec3((Math.sin(entity.getYRot() * -1 * 0.017453292) * Math.cos(entity.getXRot() * 0.017453292)) * dashspeed, Math.sin(entity.getXRot() * 0.017453292) * -1 * dashspeed,
					(Math.cos(entity.getYRot() * -1 * 0.017453292) * Math.cos((entity.getXRot() * 0.017453292))) * dashspeed));
		}
	}
}
