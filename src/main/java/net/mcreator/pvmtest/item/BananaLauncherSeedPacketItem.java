/*
 * Binds PlantSeedPacketItem to the banana launcher entity type and to the BananaLauncherCoolDown
 * field through getter and setter lambdas.
 */
package net.mcreator.pvmtest.item;

import net.mcreator.pvmtest.init.PvmModEntities;
import net.minecraft.world.item.Item;

public class BananaLauncherSeedPacketItem extends PlantSeedPacketItem {
	public BananaLauncherSeedPacketItem(Item.Properties properties) {
		super(properties, PvmModEntities.BANANA_LAUNCHER, v -> v.BananaLauncherCoolDown, (v, c) -> v.BananaLauncherCoolDown = c);
	}
}
