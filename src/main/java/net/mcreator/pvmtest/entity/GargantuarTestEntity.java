package net.mcreator.pvmtest.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The test copy of the gargantuar (GargantuarTestRenderer draws it as one): it behaves as a gargantuar. */
public class GargantuarTestEntity extends GargantuarEntity {
	public GargantuarTestEntity(EntityType<GargantuarTestEntity> type, Level world) {
		// Passes its own type through the wildcard constructor of GargantuarEntity.
		super(type, world);
	}
}
