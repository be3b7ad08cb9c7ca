// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0), GRASS = new MapColor(8368696), SAND = new MapColor(16247203), STONE = new MapColor(7368816), WATER = new MapColor(4210943),
			WOOD = new MapColor(9402184), DIRT = new MapColor(9923917), COLOR_ORANGE = new MapColor(14188339), COLOR_MAGENTA = new MapColor(11685080), COLOR_LIGHT_BLUE = new MapColor(6724056),
			COLOR_YELLOW = new MapColor(15066419), COLOR_LIGHT_GREEN = new MapColor(8375321), COLOR_PINK = new MapColor(15892389), COLOR_GRAY = new MapColor(5000268),
			COLOR_LIGHT_GRAY = new MapColor(10066329), COLOR_CYAN = new MapColor(5013401), COLOR_PURPLE = new MapColor(8339378), COLOR_BLUE = new MapColor(3361970),
			COLOR_BROWN = new MapColor(6704179), COLOR_GREEN = new MapColor(6717235), COLOR_RED = new MapColor(10040115), COLOR_BLACK = new MapColor(1644825),
			GOLD = new MapColor(16445005), DIAMOND = new MapColor(6085589), GLOW_LICHEN = new MapColor(8365974), PLANT = new MapColor(31744), SNOW = new MapColor(16777215),
			METAL = new MapColor(10987431), QUARTZ = new MapColor(16776437), EMERALD = new MapColor(55610), PODZOL = new MapColor(8476209), NETHER = new MapColor(7340544);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
