// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the flat world use.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class Blocks {
	/**
	 * AIR is a plain Block here, not Minecraft's AirBlock, so it counts as air only because its
	 * Properties call air().
	 */
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().air().noCollission().replaceable());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(1.5F, 6.0F));
	public static final Block GRANITE = register("granite", BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block DIORITE = register("diorite", BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block ANDESITE = register("andesite", BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block TUFF = register("tuff", BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block BLACKSTONE = register("blackstone", BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block COBBLESTONE = register("cobblestone", BlockBehaviour.Properties.of().strength(2.0F, 6.0F));
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", BlockBehaviour.Properties.of().strength(3.5F, 6.0F));
	public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).strength(0.6F).sound(SoundType.GRASS));
	public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
	public static final Block BEDROCK = register("bedrock", BlockBehaviour.Properties.of().strength(-1.0F, 3600000.0F));
	/**
	 * WATER and BUBBLE_COLUMN are plain Blocks here, not Minecraft's liquid and bubble-column
	 * block classes; BlockState picks them out by identity for fluid and collision.
	 */
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().mapColor(MapColor.WATER).noCollission().replaceable().strength(100.0F));
	public static final Block BUBBLE_COLUMN = register("bubble_column", BlockBehaviour.Properties.of().mapColor(MapColor.WATER).noCollission().replaceable());
	public static final Block JUKEBOX = register("jukebox", JukeboxBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(2.0F, 6.0F));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return register(name, Block::new, properties);
	}

	private static Block register(String name, java.util.function.Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id)));
		BuiltInRegistries.BLOCK.register(id, block);
		return block;
	}
}
