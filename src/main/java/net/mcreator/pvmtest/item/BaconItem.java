package net.mcreator.pvmtest.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * High value food, as Crazy Dave's offer says (BaconValueProcedure).
 */
public class BaconItem extends Item {
	/**
	 * Restores 10 hunger points (five shanks) with saturation modifier 1.0.
	 */
	public BaconItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(10).saturationModifier(1.0f).build()));
	}
}
