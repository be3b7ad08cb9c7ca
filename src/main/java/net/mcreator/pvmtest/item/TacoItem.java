/*
 * Food item restoring 6 hunger with a saturation modifier of 0.6 that, once eaten, also gives the
 * eater a strength effect.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Crazy Dave sells tacos as food that gives strength when eaten (TacoValueProcedure).
 */
public class TacoItem extends Item {
	public TacoItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Applied after the base call has consumed the food, on the server only; 600 ticks is 30
		// seconds at 20 ticks per second, and amplifier 0 means Strength I.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 600, 0));
		return retval;
	}
}
