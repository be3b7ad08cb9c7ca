// Stand-in for Minecraft's SoundType (the stand-in plays no step or break sounds).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), METAL = new SoundType(), WOOL = new SoundType(),
			SAND = new SoundType(), BONE_BLOCK = new SoundType(), DECORATED_POT = new SoundType();
}
