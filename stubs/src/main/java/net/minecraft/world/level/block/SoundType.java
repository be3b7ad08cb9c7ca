// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone"), WOOD = new SoundType("wood"), GRAVEL = new SoundType("gravel"), GRASS = new SoundType("grass"),
			METAL = new SoundType("metal"), GLASS = new SoundType("glass"), WOOL = new SoundType("wool"), SAND = new SoundType("sand"), SNOW = new SoundType("snow"),
			BONE_BLOCK = new SoundType("bone_block"), DECORATED_POT = new SoundType("decorated_pot"), AZALEA_LEAVES = new SoundType("azalea_leaves"), MUD_BRICKS = new SoundType("mud_bricks"),
			CALCITE = new SoundType("calcite"), LANTERN = new SoundType("lantern"), SCAFFOLDING = new SoundType("scaffolding"), AMETHYST = new SoundType("amethyst");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
