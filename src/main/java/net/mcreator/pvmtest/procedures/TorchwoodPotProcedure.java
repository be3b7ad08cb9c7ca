/*
 * Forwards a pot-planting request to PlantSeedPacketItem.plantInPot with the world, both entities
 * and the TORCHWOOD_SEED_PACKET item from PvmModItems; the coordinates are not forwarded.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModItems;
import net.mcreator.pvmtest.item.PlantSeedPacketItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TorchwoodPotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		PlantSeedPacketItem.plantInPot(world, entity, sourceentity, PvmModItems.TORCHWOOD_SEED_PACKET.get());
	}
}
