// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(Blocks.AIR::defaultBlockState);
	public static final Fluid WATER = new Fluid(Blocks.WATER::defaultBlockState);
}
