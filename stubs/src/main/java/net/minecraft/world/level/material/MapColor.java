// Stand-in for Minecraft's MapColor (the stand-in draws no maps).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor GRASS = new MapColor(), STONE = new MapColor(), WATER = new MapColor(), DIRT = new MapColor(), COLOR_ORANGE = new MapColor(), COLOR_MAGENTA = new MapColor(),
			COLOR_YELLOW = new MapColor(), COLOR_BLUE = new MapColor(), GOLD = new MapColor(), DIAMOND = new MapColor(), GLOW_LICHEN = new MapColor(), PLANT = new MapColor();
}
