// Stand-in for Minecraft's Biome (the flat world has one).
package net.minecraft.world.level.biome;

public record Biome(float temperature) {
}
