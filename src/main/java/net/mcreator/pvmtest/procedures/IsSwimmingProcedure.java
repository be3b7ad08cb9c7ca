/*
 * True when the fluid at the given block is water or a bubble column and the entity does not have
 * the FROZEN effect. Non-living entities never count as frozen.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsSwimmingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The parentheses make the FROZEN check apply to both fluid cases. For example, a frozen
		// entity standing in water gets false.
		if ((world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() == Blocks.WATER
				|| world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() == Blocks.BUBBLE_COLUMN)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PvmModMobEffects.FROZEN) : false)) {
			return true;
		}
		return false;
	}
}
