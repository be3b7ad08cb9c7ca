/*
 * Rare music disc item, one per stack, that a jukebox plays as the pvm:lost_city_first_wave entry
 * of the jukebox song registry.
 */
package net.mcreator.pvmtest.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LostCityFirstWaveItem extends Item {
	public LostCityFirstWaveItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("pvm:lost_city_first_wave"))));
	}
}
