/*
 * Flips the boolean "powered" entry in the block-entity data of every POWER_TILE_PLUS block found
 * in a cube of offsets around a given position. For each tile found, it reads the flag through
 * getBlockNBTLogic and, on the server, writes the opposite value. It then plays a lever click and
 * sends neighbour updates so adjacent blocks react to the new state. Only block-entity data
 * changes; the tile's block state stays the same.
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

public class PowerTilePlusTurnProcedure {
	/**
	 * The position is given as doubles and turned into block coordinates with BlockPos.containing,
	 * which floors each value. Every matching tile in range is toggled on its own, so running this
	 * twice restores each tile's flag.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Offsets added to x, y and z. Each is reset to -6 at the start of its own loop and
			// increased by 1 after each pass.
			double _Stx = 0;
			double _Sty = 0;
			double _Stz = 0;
			// Toggle the "powered" flag of every plus tile in the 12x12x12 area around the position
			_Stx = (double) (-6);
			for (int index0 = 0; index0 < (int) (12); index0++) {
				_Sty = (double) (-6);
				for (int index1 = 0; index1 < (int) (12); index1++) {
					_Stz = (double) (-6);
					for (int index2 = 0; index2 < (int) (12); index2++) {
						// This is a block comparison, so any state of the plus tile matches. Other
						// blocks in the cube are skipped.
						if (world.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz))).getBlock() == PvmModBlocks.POWER_TILE_PLUS.get()) {
							// A tile without a block entity reads false here, so it falls through
							// to the branch that sets the flag to true.
							if (getBlockNBTLogic(world, BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz)), "powered")) {
								{
									boolean _setval = false;
									// The write happens only on the server side. A client-side
									// call skips it but still plays the sound and sends the
									// neighbour updates below.
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz));
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().putBoolean("powered", _setval);
										// The same state is passed as both old and new, because
										// only block-entity data changed. This asks the level to
										// push the block at _bp to clients.
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// The click is placed at the scan origin, not at the tile.
										// Three toggled tiles therefore give three clicks at the
										// same spot. A null player means no player is left out of
										// hearing it.
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1,
												1, false);
									}
								}
								// These seven calls notify the neighbours of the tile and of each
								// of its six adjacent blocks, in the order tile, +x, +z, -x, -z,
								// +y, -y. Redstone or other logic that reads the tile's flag can
								// then re-evaluate.
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz)),
											_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz))).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx) + 1, y + (_Sty), z + (_Stz)),
											_level.getBlockState(BlockPos.containing(x + (_Stx) + 1, y + (_Sty), z + (_Stz))).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) + 1),
											_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) + 1)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx) - 1, y + (_Sty), z + (_Stz)),
											_level.getBlockState(BlockPos.containing(x + (_Stx) - 1, y + (_Sty), z + (_Stz))).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) - 1),
											_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) - 1)).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty) + 1, z + (_Stz)),
											_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty) + 1, z + (_Stz))).getBlock());
								if (world instanceof Level _level)
									_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty) - 1, z + (_Stz)),
											_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty) - 1, z + (_Stz))).getBlock());
							} else {
								// Turning a tile on runs the same write, sound and
								// neighbour-update sequence with true. If the tile has no block
								// entity, nothing is stored, but the sound and updates still run.
								if (!(getBlockNBTLogic(world, BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz)), "powered"))) {
									{
										boolean _setval = true;
										if (!world.isClientSide()) {
											BlockPos _bp = BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz));
											BlockEntity _blockEntity = world.getBlockEntity(_bp);
											BlockState _bs = world.getBlockState(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().putBoolean("powered", _setval);
											if (world instanceof Level _level)
												_level.sendBlockUpdated(_bp, _bs, _bs, 3);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lever.click")),
													SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz)),
												_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz))).getBlock());
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx) + 1, y + (_Sty), z + (_Stz)),
												_level.getBlockState(BlockPos.containing(x + (_Stx) + 1, y + (_Sty), z + (_Stz))).getBlock());
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) + 1),
												_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) + 1)).getBlock());
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx) - 1, y + (_Sty), z + (_Stz)),
												_level.getBlockState(BlockPos.containing(x + (_Stx) - 1, y + (_Sty), z + (_Stz))).getBlock());
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) - 1),
												_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty), z + (_Stz) - 1)).getBlock());
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty) + 1, z + (_Stz)),
												_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty) + 1, z + (_Stz))).getBlock());
									if (world instanceof Level _level)
										_level.updateNeighborsAt(BlockPos.containing(x + (_Stx), y + (_Sty) - 1, z + (_Stz)),
												_level.getBlockState(BlockPos.containing(x + (_Stx), y + (_Sty) - 1, z + (_Stz))).getBlock());
								}
							}
						}
						_Stz = _Stz + 1;
					}
					_Sty = _Sty + 1;
				}
				_Stx = _Stx + 1;
			}
		}
	}

	/**
	 * Returns the boolean stored under tag in the block entity's persistent data. It returns false
	 * if no block entity exists at pos or the tag is absent.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
