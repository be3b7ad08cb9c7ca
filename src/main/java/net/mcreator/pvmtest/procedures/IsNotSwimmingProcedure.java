/*
 * True when the fluid at the given block is neither water nor a bubble column and the entity lacks
 * the FROZEN effect. Non-living entities count as not frozen.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsNotSwimmingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The fluid state is turned into its block form so it can be compared with block
		// constants; a spot with no fluid gives air. This is not the exact opposite of
		// IsSwimmingProcedure, because a frozen entity in water gets false from both.
		if (world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() != Blocks.WATER
				&& world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() != Blocks.BUBBLE_COLUMN
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PvmModMobEffects.FROZEN) : false)) {
			return true;
		}
		return false;
	}
}
