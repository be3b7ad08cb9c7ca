/*
 * Flips a boolean "powered" value kept in the persistent data of each POWER_TILE_CIRCLE block
 * entity inside a 12-block cube around a given point. execute walks the cube with three nested
 * loops and reads each tile's current value through getBlockNBTLogic. On the server it stores the
 * opposite value, then plays a lever click at the given point and updates the tile and its six
 * face neighbours so that nearby blocks re-check it. The only state shared between tiles and calls
 * is the block entity data.
 */
package net.mcreator.pvmtest.procedures;

import net.mcreator.pvmtest.init.PvmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PowerTileCircleTurnProcedure {
    /**
     * Coordinates are doubles, and every probe goes through BlockPos.containing, which floors
     * them: with x = 10.7 and i = -6 the probed block x is 4.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double i = 0;
        double j = 0;
        double k = 0;
        // Toggle the "powered" flag of every circle tile in the surrounding area and notify its neighbours
        i = -6;
        // Each offset starts at -6 and rises by 1 for 12 steps, so it covers -6 through +5. The
        // cube therefore reaches six blocks in the negative direction but only five in the
        // positive one, for 1728 positions in all.
        for (int index0 = 0; index0 < 12; index0++) {
            j = -6;
            for (int index1 = 0; index1 < 12; index1++) {
                k = -6;
                for (int index2 = 0; index2 < 12; index2++) {
                    // Only exact POWER_TILE_CIRCLE blocks are handled; the offsets still advance
                    // at the bottom of each loop for every other position.
                    if (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == PvmModBlocks.POWER_TILE_CIRCLE.get()) {
                        // A tile with no block entity, or with no "powered" key, reads as false
                        // and goes to the second branch.
                        if (getBlockNBTLogic(world, BlockPos.containing(x + i, y + j, z + k), "powered")) {
                            // The stored value changes only on the server. On a client it is left
                            // alone, while the sound and neighbour updates below still run.
                            if (!world.isClientSide()) {
                                BlockPos _bp = BlockPos.containing(x + i, y + j, z + k);
                                BlockEntity _blockEntity = world.getBlockEntity(_bp);
                                BlockState _bs = world.getBlockState(_bp);
                                if (_blockEntity != null)
                                    _blockEntity.getPersistentData().putBoolean("powered", false);
                                // The old and new states passed are the same because the block
                                // does not change; the call only asks for the position to be
                                // re-sent to clients.
                                if (world instanceof Level _level)
                                    _level.sendBlockUpdated(_bp, _bs, _bs, 3);
                            }
                            // The click plays at the trigger point rather than at the tile, and
                            // once for each toggled tile, so several tiles give several clicks.
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
                                } else {
                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1, false);
                                }
                            }
                            // Updates go to the tile, then +x, +z, -x, -z, +y and -y, each passing
                            // the block currently at that position as the source.
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k), _level.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i + 1, y + j, z + k), _level.getBlockState(BlockPos.containing(x + i + 1, y + j, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k + 1), _level.getBlockState(BlockPos.containing(x + i, y + j, z + k + 1)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i - 1, y + j, z + k), _level.getBlockState(BlockPos.containing(x + i - 1, y + j, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k - 1), _level.getBlockState(BlockPos.containing(x + i, y + j, z + k - 1)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j + 1, z + k), _level.getBlockState(BlockPos.containing(x + i, y + j + 1, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j - 1, z + k), _level.getBlockState(BlockPos.containing(x + i, y + j - 1, z + k)).getBlock());
                        } else if (!getBlockNBTLogic(world, BlockPos.containing(x + i, y + j, z + k), "powered")) {
                            // Nothing changed the tag since the first read, so this branch runs
                            // for every tile the first branch skipped, including tiles that have
                            // no block entity.
                            if (!world.isClientSide()) {
                                BlockPos _bp = BlockPos.containing(x + i, y + j, z + k);
                                BlockEntity _blockEntity = world.getBlockEntity(_bp);
                                BlockState _bs = world.getBlockState(_bp);
                                // Without a block entity there is nowhere to store true, so the
                                // tile stays unpowered, yet the click and neighbour updates still
                                // happen.
                                if (_blockEntity != null)
                                    _blockEntity.getPersistentData().putBoolean("powered", true);
                                if (world instanceof Level _level)
                                    _level.sendBlockUpdated(_bp, _bs, _bs, 3);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
                                } else {
                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1, false);
                                }
                            }
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k), _level.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i + 1, y + j, z + k), _level.getBlockState(BlockPos.containing(x + i + 1, y + j, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k + 1), _level.getBlockState(BlockPos.containing(x + i, y + j, z + k + 1)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i - 1, y + j, z + k), _level.getBlockState(BlockPos.containing(x + i - 1, y + j, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k - 1), _level.getBlockState(BlockPos.containing(x + i, y + j, z + k - 1)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j + 1, z + k), _level.getBlockState(BlockPos.containing(x + i, y + j + 1, z + k)).getBlock());
                            if (world instanceof Level _level)
                                _level.updateNeighborsAt(BlockPos.containing(x + i, y + j - 1, z + k), _level.getBlockState(BlockPos.containing(x + i, y + j - 1, z + k)).getBlock());
                        }
                    }
                    // The double offsets are advanced by hand; the int counters only bound the
                    // loops.
                    k = k + 1;
                }
                j = j + 1;
            }
            i = i + 1;
        }
    }

    /**
     * Returns the boolean stored under tag in the persistent data of the block entity at pos, or
     * false when there is no block entity or no such key. Callers therefore cannot tell "off" from
     * "never set".
     */
    private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity != null)
            return blockEntity.getPersistentData().getBooleanOr(tag, false);
        return false;
    }
}
