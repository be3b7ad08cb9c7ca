/*
 * Each time this weapon hits a living entity, after the normal hurtEnemy handling, it runs the
 * pirate sword buff procedure on the attacker rather than on the target.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.procedures.PirateSwordBuffProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PirateSwordItem extends Item {
	public PirateSwordItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		PirateSwordBuffProcedure.execute(sourceentity);
	}
}
