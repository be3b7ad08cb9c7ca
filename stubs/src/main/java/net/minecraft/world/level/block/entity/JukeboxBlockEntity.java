// Stand-in for Minecraft's JukeboxBlockEntity: the disc in a jukebox; putting one in plays its jukebox song.
package net.minecraft.world.level.block.entity;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
	public static final BlockEntityType<JukeboxBlockEntity> TYPE = new BlockEntityType<>(JukeboxBlockEntity::new, Blocks.JUKEBOX);
	static {
		BuiltInRegistries.BLOCK_ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace("jukebox"), TYPE);
	}
	private ItemStack item = ItemStack.EMPTY;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state);
	}

	public ItemStack getTheItem() {
		return item;
	}

	public void setTheItem(ItemStack stack) {
		item = stack;
		// Plays the song's sound once through playSound; Minecraft starts a song player that
		// follows the song's length.
		JukeboxSong song = BuiltInRegistries.JUKEBOX_SONG.getValue(stack.getItem().properties().jukeboxSong());
		if (song != null) {
			getLevel().playSound(null, getBlockPos(), song.soundEvent().value(), SoundSource.RECORDS, 4.0F, 1.0F);
			Main.log("jukebox " + getBlockPos() + " plays " + BuiltInRegistries.JUKEBOX_SONG.getKey(song) + " (" + song.description().getString() + ", " + song.lengthInTicks() + " ticks)");
		}
	}

	public void popOutTheItem() {
		BlockPos pos = getBlockPos();
		// Spawned at a fixed point with no pickup delay; Minecraft offsets the item at random.
		getLevel().addFreshEntity(new ItemEntity(getLevel(), pos.getX() + 0.5, pos.getY() + 1.01, pos.getZ() + 0.5, item));
		item = ItemStack.EMPTY;
		Main.log("jukebox " + pos + " stops");
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		if (!item.isEmpty())
			tag.put("RecordItem", item.save(registries));
	}
}
