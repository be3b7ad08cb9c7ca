/*
 * Applies the newspaper speed procedure to whoever carries this item, on every server-side
 * inventory tick.
 */
package net.mcreator.pvmtest.item;

import javax.annotation.Nullable;

import net.mcreator.pvmtest.procedures.NewspaperSpeedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class NewspaperItem extends Item {
	public NewspaperItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * There is no slot check, unlike the worn armour, so the procedure runs from any inventory
	 * slot, after the default tick.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		NewspaperSpeedProcedure.execute(entity);
	}
}
