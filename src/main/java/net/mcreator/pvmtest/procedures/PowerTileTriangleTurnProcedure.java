/*
 * Toggles every power triangle tile in a cube around a point. Each tile found has its "powered"
 * flag flipped, a lever click plays at the centre, and the tile and its six face neighbours get
 * neighbour updates so nearby blocks can react. The flag lives in the block entity's persistent
 * data, not in the block state. Each tile is handled on its own, so a cube holding three tiles
 * plays three clicks.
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

public class PowerTileTriangleTurnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		boolean found = false;
		// Each loop starts at -6, runs 12 times and adds one at the end, so offsets run from -6 to
		// +5 on every axis; a tile at offset +6 lies outside the scan.
		i = -6;
		for (int index0 = 0; index0 < (int) (12); index0++) {
			j = -6;
			for (int index1 = 0; index1 < (int) (12); index1++) {
				k = -6;
				for (int index2 = 0; index2 < (int) (12); index2++) {
					// Only blocks of this one type are touched; other blocks in the cube are
					// skipped without reading their data.
					if (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == PvmModBlocks.POWER_TILE_TRIANGLE.get()) {
						if (getBlockNBTLogic(world, BlockPos.containing(x + i, y + j, z + k), ("powered"))) {
							// The flag is written only on the server; on a client it stays as it
							// was, but the sound and neighbour updates below still run.
							if (!world.isClientSide()) {
								BlockPos _bp = BlockPos.containing(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.getBlockEntity(_bp);
								BlockState _bs = world.getBlockState(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().putBoolean("powered", false);
								// The same state is passed as old and new because only block
								// entity data changed, so this signals an update without a state
								// change, using flags 3.
								if (world instanceof Level _level)
									_level.sendBlockUpdated(_bp, _bs, _bs, 3);
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The click plays at the scan centre rather than at the tile,
									// with volume and pitch 1.
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1,
											1, false);
								}
							}
							// Neighbour updates go to the tile, then its six face neighbours in
							// the order +x, +z, -x, -z, +y, -y, each passing that position's own
							// current block.
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k),
										_level.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock());
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i + 1, y + j, z + k),
										_level.getBlockState(BlockPos.containing(x + i + 1, y + j, z + k)).getBlock());
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k + 1),
										_level.getBlockState(BlockPos.containing(x + i, y + j, z + k + 1)).getBlock());
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i - 1, y + j, z + k),
										_level.getBlockState(BlockPos.containing(x + i - 1, y + j, z + k)).getBlock());
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k - 1),
										_level.getBlockState(BlockPos.containing(x + i, y + j, z + k - 1)).getBlock());
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i, y + j + 1, z + k),
										_level.getBlockState(BlockPos.containing(x + i, y + j + 1, z + k)).getBlock());
							if (world instanceof Level _level)
								_level.updateNeighborsAt(BlockPos.containing(x + i, y + j - 1, z + k),
										_level.getBlockState(BlockPos.containing(x + i, y + j - 1, z + k)).getBlock());
						} else {
							// Reached only when the flag read false, so this path switches the
							// tile on with the same write, click and neighbour updates as the off
							// path.
							if (!getBlockNBTLogic(world, BlockPos.containing(x + i, y + j, z + k), ("powered"))) {
								if (!world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x + i, y + j, z + k);
									BlockEntity _blockEntity = world.getBlockEntity(_bp);
									BlockState _bs = world.getBlockState(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().putBoolean("powered", true);
									if (world instanceof Level _level)
										_level.sendBlockUpdated(_bp, _bs, _bs, 3);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k),
											_level.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i + 1, y + j, z + k),
											_level.getBlockState(BlockPos.containing(x + i + 1, y + j, z + k)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k + 1),
											_level.getBlockState(BlockPos.containing(x + i, y + j, z + k + 1)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i - 1, y + j, z + k),
											_level.getBlockState(BlockPos.containing(x + i - 1, y + j, z + k)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i, y + j, z + k - 1),
											_level.getBlockState(BlockPos.containing(x + i, y + j, z + k - 1)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i, y + j + 1, z + k),
											_level.getBlockState(BlockPos.containing(x + i, y + j + 1, z + k)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + i, y + j - 1, z + k),
											_level.getBlockState(BlockPos.containing(x + i, y + j - 1, z + k)).getBlock());
							}
						}
					}
					// The offsets are advanced by hand at the end of each loop body, because the
					// index counters only count iterations.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}

	/**
	 * Reads a boolean from the block entity's persistent data at pos. A missing block entity or a
	 * missing tag both read as false, so a tile with no stored flag counts as unpowered and gets
	 * switched on.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
