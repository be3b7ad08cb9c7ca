// Stand-in for Minecraft's JukeboxSong: a song a jukebox plays (its sound, description, length), loaded from
// data/<namespace>/jukebox_song/<name>.json.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
	/**
	 * This stub truncates, where Minecraft rounds up: 2.01 s gives 40 ticks here and 41 there.
	 */
	public int lengthInTicks() {
		return (int) (lengthInSeconds * 20);
	}
}
