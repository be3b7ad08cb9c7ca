/*
 * Advances a digger zombie's state by one step per call. It first runs AttackPlantsVaultProcedure
 * and counts both cooldowns down by one. It then clears the Attacking and IsDigging flags once
 * their thresholds are passed. When mob griefing is on and the digging cooldown has run out, it
 * breaks listed stone and dirt blocks in a 3x2x3 box around the position. Any break resets the
 * digging cooldown to 200 and raises IsDigging, which stays on until ten decrements later, when
 * the cooldown falls to 190.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.entity.DiggerZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DiggerBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Runs on every call, regardless of the griefing rule or the cooldown values.
		AttackPlantsVaultProcedure.execute(world, x, y, z, entity);
		// Both counters drop by one each call with no lower bound, so they keep going negative
		// until something resets them. The <= 0 tests below still hold for negative values.
		if (entity instanceof DiggerZombieEntity _entity)
			_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DiggingCoolDown) : 0) - 1);
		if (entity instanceof DiggerZombieEntity _entity)
			_entity.getEntityData().set(DiggerZombieEntity.DATA_AttackCoolDown, (entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_AttackCoolDown) : 0) - 1);
		// Attacking is cleared here once the attack cooldown is at zero or below; this procedure
		// never sets it.
		if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_AttackCoolDown) : 0) <= 0) {
			if (entity instanceof DiggerZombieEntity _entity)
				_entity.getEntityData().set(DiggerZombieEntity.DATA_Attacking, (false));
		}
		// After a break sets the cooldown to 200, the next calls give 199 down to 190. IsDigging
		// is cleared on the tenth call.
		if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DiggingCoolDown) : 0) <= 190) {
			if (entity instanceof DiggerZombieEntity _entity)
				_entity.getEntityData().set(DiggerZombieEntity.DATA_IsDigging, (false));
		}
		// On a level that is not a ServerLevel, the rule reads false and no block is broken.
		if ((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) : false) == true) {
			// Digging waits until the cooldown has fully run down; after a break at 200, that
			// takes 200 more calls. The test sits outside the loops, so one call can break every
			// matching block in the box, not just the first one.
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DiggingCoolDown) : 0) <= 0) {
				sx = (-1.5);
				// sx and sz step through -1.5, -0.5 and 0.5, and sy steps through -1 and 0. The
				// box therefore covers three columns along each horizontal axis and the two layers
				// at y and y+1. BlockPos.containing floors each coordinate, so for example x =
				// 10.2 gives columns 8, 9 and 10.
				for (int index0 = 0; index0 < (int) (3); index0++) {
					sy = (-1);
					for (int index1 = 0; index1 < (int) (2); index1++) {
						sz = (-1.5);
						for (int index2 = 0; index2 < (int) (3); index2++) {
							// Each of the eight block checks re-reads the position. destroyBlock
							// with false drops no items, and every hit sets the digging cooldown
							// back to 200.
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.GRANITE) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.DIORITE) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.ANDESITE) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.COBBLED_DEEPSLATE) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.COBBLESTONE) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.BLACKSTONE) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.DIRT) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							if ((world.getBlockState(BlockPos.containing(x + sx, y + 1 + sy, z + sz))).getBlock() == Blocks.TUFF) {
								world.destroyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz), false);
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_DiggingCoolDown, (int) (200));
							}
							// A break anywhere earlier in this call leaves the cooldown at 200, so
							// IsDigging is raised from then on. With no break, the cooldown stays
							// at or below zero and the flag is left alone.
							if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DiggingCoolDown) : 0) >= 200) {
								if (entity instanceof DiggerZombieEntity _entity)
									_entity.getEntityData().set(DiggerZombieEntity.DATA_IsDigging, (true));
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			}
		}
	}
}
