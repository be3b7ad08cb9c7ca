/*
 * Spawn condition that is true only in the Overworld above y 24 and outside the mushroom_fields
 * and deep_dark biomes. The dimension comes from the Level, or during world generation from its
 * underlying level. Any other accessor is treated as the Overworld.
 */
package net.mcreator.pvmtest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class BalloonSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD && y > 24
				&& !world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("mushroom_fields")) && !world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_dark"))) {
			return true;
		}
		return false;
	}
}
