// Stand-in for Minecraft's SpawnPlacementType: where on a column a type spawns.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
