/*
 * Gives a living entity a short Speed effect on the server when it holds the newspaper item in
 * either hand and its health is below 10.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NewspaperSpeedProcedure {
	public static void execute(final Entity entity) {
		if (entity == null) {
			return;
		}
		// A non-living entity reads an empty stack and health -1, but the later instanceof check
		// still excludes it; the effect lasts 40 at amplifier 1, which is Speed II.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == PvmModItems.NEWSPAPER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PvmModItems.NEWSPAPER.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1f) < 10.0) && entity instanceof LivingEntity _livingEntity10
				&& !_livingEntity10.level().isClientSide())
			_livingEntity10.addEffect(new MobEffectInstance(MobEffects.SPEED, 40, 1));
	}
}
