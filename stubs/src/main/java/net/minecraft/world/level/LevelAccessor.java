// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) {
		return getEntitiesOfClass(clazz, box, e -> true);
	}

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean addFreshEntity(Entity entity);

	Holder<Biome> getBiome(BlockPos pos);

	RandomSource getRandom();

	MinecraftServer getServer();

	default RegistryAccess registryAccess() {
		return new RegistryAccess();
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return BuiltInRegistries.registry(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key);
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/** Replaces the block with air; with drop, its item falls where it stood. */
	default boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// Drops one stack of the block itself, not its loot-table drops as Minecraft does, and
		// plays no break particles or sound.
		if (drop && !isClientSide())
			addFreshEntity(new net.minecraft.world.entity.item.ItemEntity((net.minecraft.world.level.Level) this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new net.minecraft.world.item.ItemStack(state.getBlock())));
		// Always leaves air, where Minecraft leaves the fluid of a waterlogged block in its place.
		return setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
	}
}
