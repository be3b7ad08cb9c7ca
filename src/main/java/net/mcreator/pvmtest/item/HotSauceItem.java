/*
 * Food item that runs HotSauceBurnProcedure on whoever finishes eating it.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.procedures.HotSauceBurnProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HotSauceItem extends Item {
	public HotSauceItem(Item.Properties properties) {
		// One nutrition and a 0.1 saturation modifier, with alwaysEdible so it can be eaten on a
		// full hunger bar.
		super(properties.food((new FoodProperties.Builder()).nutrition(1).saturationModifier(0.1f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Normal eating runs first, so the procedure acts after the food is applied and the stack
		// shrunk, and the stack super returns is handed back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		HotSauceBurnProcedure.execute(entity);
		return retval;
	}
}
