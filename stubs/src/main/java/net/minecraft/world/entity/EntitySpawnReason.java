// Stand-in for Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;

/**
 * Minecraft has more reasons, such as BREEDING and SPAWNER.
 */
public enum EntitySpawnReason {
	NATURAL, MOB_SUMMONED, EVENT, CONVERSION, TRIGGERED, SPAWN_ITEM_USE, COMMAND, LOAD
}
